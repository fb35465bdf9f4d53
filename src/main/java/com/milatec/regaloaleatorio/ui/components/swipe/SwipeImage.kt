/*
 * Shows a gift image loaded from a URL with Coil. The image fills the width, is cropped, clipped
 * to the large shape, darkened by a translucent black layer and clickable. A private preview
 * renders it inside the preview theme.
 */
package com.milatec.regaloaleatorio.ui.components.swipe

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.shape

/**
 * While loading, the launcher foreground drawable is shown, and on failure an error icon.
 * Crossfade fades the loaded image in over the placeholder.
 */
@Composable
fun SwipeImage(url: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {

    // Translucent dark layer drawn on top of the image
    val overlayColor = Color.Black.copy(alpha = 0.4f)
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(url)
            .crossfade(true)
            .build(),
        contentDescription = stringResource(R.string.gift_image),
        modifier = modifier
            .fillMaxWidth()
            .clip(shape.large)
            .drawWithContent {
                // The content is drawn first and the rectangle after it, so the 40% black covers
                // the image rather than sitting behind it.
                drawContent()
                drawRect(overlayColor)
            }
            .clickable { onClick() },
        placeholder = painterResource(R.drawable.ic_launcher_foreground),
        error = painterResource(R.drawable.baseline_error_outline_24),
        contentScale = ContentScale.Crop
    )
}

@Preview
@Composable
private fun SwipeImagePreview() {
    QueRegaloThemePreview {
        SwipeImage("")
    }
}
