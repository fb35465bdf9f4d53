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
   * Empty row content, for a bar without actions.
   */
  internal val emptyActions: @Composable RowScope.() -> Unit = {
  }

  /**
   * The back arrow icon.
   */
  internal val backIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.ArrowBack,
      contentDescription = stringResource(id = R.string.icon_back)
    )
  }

  /**
   * An app bar with back navigation.
   */
  internal val backAppBarPreview: @Composable () -> Unit = {
    QueRegaloAppBar(
      title = "Filtros",
      canNavigateBack = true
    )
  }
}
