// Adapter: the remembered inputs and result of Compose's text field minimum size (TextFieldSize): recomputed when an input changes.
package textfield

class SizeCache {
    @JvmField var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var density: androidx.compose.ui.unit.Density? = null
    @JvmField var fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver? = null
    @JvmField var style: text.TextStyle? = null
    @JvmField var typeface: Any? = null

    /** Width in the high 32 bits, height in the low 32. */
    @JvmField var size: Long = 0L
}
