// Adapter: Compose's FontWeight.Normal under the name the files read.
package font

object FontWeight {
    @JvmField val normal: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
}
