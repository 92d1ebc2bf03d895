package app.ui.util

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** A centred title in the theme's title style; color defaults to the current text color. */
@Composable
fun TitleText(title: String, color: Color = LocalTextStyle.current.color) {
    Text(text = title, color = color, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
}
