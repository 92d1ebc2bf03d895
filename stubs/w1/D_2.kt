// Adapter: Compose's FontWeight (a final class) under its shrunk name, holding the real weight.
package w1

import androidx.compose.ui.text.font.FontWeight

class D_2(@JvmField val weight: FontWeight) {
    companion object {
        /** FontWeight.Medium, the weight of an avatar stack's "+N" count, as the text style builder (G_2.a) takes it. */
        @JvmField val h: fontfamily.FontWeight = fontfamily.FontWeight.MEDIUM

        /** FontWeight.Normal, the default weight of a segmented text's styled spans. */
        @JvmField val g: D_2 = D_2(FontWeight.Normal)
    }
}
