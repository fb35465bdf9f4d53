package com.milatec.regaloaleatorio.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.milatec.regaloaleatorio.R

/**
 * Shared composable contents used by the buttons: the "buy" label and a preview of [ActionButtons].
 */
internal object ComposableSingletonsButtonsKt {
  /**
   * A single shared instance, so the label lambda is not recreated on every composition; the text
   * comes from the string resource on each use.
   */
  val buyLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.comprar))
  }

  /**
   * Both callbacks are no-ops, so tapping either button here does nothing.
   */
  val actionButtonsPreview: @Composable () -> Unit = {
    ActionButtons({}, {})
  }
}
