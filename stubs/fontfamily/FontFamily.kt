// Adapter: androidx.compose.ui.text.font.FontFamily made of a list of fonts.
package fontfamily

class FontFamily(fonts: List<Font>) {
    @JvmField
    val real: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily(fonts.map { it.real })
}
