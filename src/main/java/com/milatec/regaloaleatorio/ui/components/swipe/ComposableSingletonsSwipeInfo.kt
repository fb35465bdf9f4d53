/*
 * Keeps two composable lambdas as singleton values: a row-scoped hint text in a light monospace
 * style, and a call to SwipeInfo that passes no arguments.
 */
package com.milatec.regaloaleatorio.ui.components.swipe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.milatec.regaloaleatorio.R

internal object ComposableSingletonsSwipeInfo {
  /**
   * The receiver is RowScope, so this can only be invoked inside a Row; the end padding keeps the
   * text apart from whatever follows it in that row.
   */
  val swipeHint: @Composable RowScope.() -> Unit = @Composable {
      Text(
          text = stringResource(R.string.deslice),
          modifier = Modifier.padding(
              end = dimensionResource(R.dimen.padding_medium)
          ),
          textAlign = TextAlign.Center,
          style = TextStyle(fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Light, fontSize = 18.sp, textAlign = TextAlign.Center)
      )
    }

  /**
   * Relies on SwipeInfo having defaults for every parameter, since none are passed here.
   */
  val swipeInfoPreview: @Composable () -> Unit = @Composable {
      SwipeInfo()
    }
}
