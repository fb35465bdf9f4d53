package com.milatec.regaloaleatorio.ui.components.swipe

import androidx.compose.runtime.Composable

/**
 * Holds one shared instance of the preview content so it is not rebuilt on each composition.
 */
internal object ComposableSingletonsSwipeImage {
  lateinit var `lambda-1`: @Composable () -> Unit

  init {
    `lambda-1` = @Composable {
      SwipeImage(url = "")
    }
  }
}
