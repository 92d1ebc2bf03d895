// Adapter: Material 3 Typography under the shrunk style name the channel preview reads (i, Material's body1).
package app.channel2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.i: TextStyle
    get() = bodyLarge
