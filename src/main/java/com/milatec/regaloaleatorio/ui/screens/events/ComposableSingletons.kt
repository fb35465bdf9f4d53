/*
 * Holds composable lambdas for the event screens as fields of nested objects, so each is built
 * once and reused across recompositions. The RowScope lambdas are text labels for button-like
 * slots; the others render a screen with fixed arguments for previews.
 */
package com.milatec.regaloaleatorio.ui.screens.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.typography

internal object ComposableSingletons {
    object ErrorScreenKt {
        /**
         * The label text is looked up from resources on each composition, so it follows the
         * current locale.
         */
        internal val restartLabel: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.reiniciar),
                style = typography.titleLarge
            )
        }

        /**
         * LocalContext is read inside the lambda, so it only works within a composition that
         * provides it.
         */
        internal val errorScreenPreview: @Composable () -> Unit = {
            ErrorScreen(
                context = LocalContext.current
            )
        }

    }

    object LoadingScreenKt {
        internal val loadingScreenPreview: @Composable () -> Unit = {
            LoadingScreen()
        }

    }

    object NoProductsScreenKt {
        internal val resetLabel: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.reset),
                style = typography.titleMedium
            )
        }

        /**
         * The empty reset callback makes the button do nothing in this preview.
         */
        internal val noProductsScreenPreview: @Composable () -> Unit = {
            NoProductsScreen(
                onResetClicked = {}
            )
        }

    }

    object StartScreenKt {
        internal val startScreenPreview: @Composable () -> Unit = {
            StartScreen()
        }

    }
}
