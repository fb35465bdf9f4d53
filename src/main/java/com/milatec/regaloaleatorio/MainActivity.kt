/*
 * Sets the activity's content to QueRegaloApp inside QueRegaloTheme, on a full-screen Surface
 * painted with the theme's background color, so every screen is drawn in that theme.
 */
package com.milatec.regaloaleatorio

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.milatec.regaloaleatorio.ui.QueRegaloApp
import com.milatec.regaloaleatorio.ui.theme.QueRegaloTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme call encloses the Surface, so MaterialTheme.colorScheme below is read inside
        // QueRegaloTheme's scope.
        setContent {
            QueRegaloTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    QueRegaloApp()
                }
            }
        }
    }
}
