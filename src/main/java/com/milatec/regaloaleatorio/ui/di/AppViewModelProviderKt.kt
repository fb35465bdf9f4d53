package com.milatec.regaloaleatorio.ui.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.milatec.regaloaleatorio.QueRegaloApplication

/**
 * Extension function to queries for [Application] object and returns an instance of
 * [QueRegaloApplication].
 */
fun CreationExtras.queregaloApplication(): QueRegaloApplication =
    (this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QueRegaloApplication)
