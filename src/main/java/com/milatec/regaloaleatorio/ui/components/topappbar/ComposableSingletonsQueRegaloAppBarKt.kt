package com.milatec.regaloaleatorio.ui.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.milatec.regaloaleatorio.R

/**
 * Holds the app bar lambdas as single shared values, so every use gets the same lambda instance
 * instead of a new one.
 */
internal object ComposableSingletonsQueRegaloAppBarKt {
  /**
   * Lambda #1 for class QueRegaloAppBarKt: empty row content
   */
  internal val lambda1: @Composable RowScope.() -> Unit = {
  }

  /**
   * Lambda #2 for class QueRegaloAppBarKt: back arrow icon
   */
  internal val lambda2: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.ArrowBack,
      contentDescription = stringResource(id = R.string.icon_back)
    )
  }

  /**
   * Lambda #3 for class QueRegaloAppBarKt: app bar with back navigation
   */
  internal val lambda3: @Composable () -> Unit = {
    QueRegaloAppBar(
      title = "Filtros",
      canNavigateBack = true
    )
  }
}
