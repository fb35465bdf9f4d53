package com.milatec.regaloaleatorio.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

/**
 * A [FloatingActionButton] showing a shopping cart icon.
 *
 * @param modifier The modifier to be applied to the floating button.
 * @param onShop A callback function to execute when the shop button is clicked.
 */
@Composable
fun FloatingShop(
  modifier: Modifier = Modifier,
  onShop: () -> Unit = {},
) {
  // The button's click goes straight to onShop; with the default empty callback, tapping has no
  // effect.
  FloatingActionButton(
    onClick = onShop,
    modifier = modifier,
  ) {
    // The content description comes from a resource so screen readers announce a localized label
    // for the icon-only button.
    Icon(
      imageVector = Icons.Filled.ShoppingCart,
      contentDescription = stringResource(R.string.icon_shop)
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun FloatingShopPreview() {
  // Wrapped in the preview theme so the button's colors and shape match the app rather than the
  // defaults.
  QueRegaloThemePreview {
    FloatingShop()
  }
}
