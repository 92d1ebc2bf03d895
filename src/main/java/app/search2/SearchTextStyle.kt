package app.search2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The given style in the weight the search screens set their headings in. */
fun searchTextStyle(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)
