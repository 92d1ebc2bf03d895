// Bridge: foundation's WindowInsets.systemBars (read in composition) for the Java adapter app.feed4.G_2.
package app.feed4

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

@Composable
fun systemBarsBridge(): WindowInsets = WindowInsets.systemBars
