/*
 * Holds a stored composable lambda that renders SwipeImage with an empty URL.
 */
package com.milatec.regaloaleatorio.ui.components.swipe

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSwipeImage {
  val swipeImagePreview: @Composable () -> Unit = @Composable {
    SwipeImage(url = "")
  }
}
