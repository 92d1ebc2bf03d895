package app.ui.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The same style at semi-bold weight. */
fun TextStyle.semiBold(): TextStyle = copy(fontWeight = FontWeight.SemiBold)
