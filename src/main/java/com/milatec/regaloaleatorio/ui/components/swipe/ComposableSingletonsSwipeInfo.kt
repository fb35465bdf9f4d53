package com.milatec.regaloaleatorio.ui.components.swipe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.milatec.regaloaleatorio.R

/**
 * Shared lambdas: the first renders the swipe hint text inside a Row, the second renders SwipeInfo
 * with its defaults.
 */
internal object ComposableSingletonsSwipeInfo {
  lateinit var `lambda-1`: @Composable RowScope.() -> Unit

  lateinit var `lambda-2`: @Composable () -> Unit

  init {
    `lambda-1` = @Composable {
      // Monospace light text at 18sp, centered, with medium end padding to keep it off the next
      // item in the row.
      androidx.compose.material3.Text(
          text = androidx.compose.ui.res.stringResource(R.string.deslice),
          modifier = androidx.compose.ui.Modifier.padding(
              end = androidx.compose.ui.res.dimensionResource(R.dimen.padding_medium)
          ),
          textAlign = androidx.compose.ui.text.style.TextAlign.Center,
          style = androidx.compose.ui.text.TextStyle(fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace, fontWeight = androidx.compose.ui.text.font.FontWeight.Light, fontSize = 18.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
      )
    }
    `lambda-2` = @Composable {
      SwipeInfo()
    }
  }
}
