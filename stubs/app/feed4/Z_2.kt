// Adapter: foundation's limited WindowInsets (insets.only(sides)) under the release build's name app.feed4.Z_2; sides is the packed side mask.
package app.feed4

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class Z_2(insets: WindowInsets, sides: Int) {
    @JvmField val real: WindowInsets = insets.only(sidesOf(sides))

    private companion object {
        /** Horizontal is 15, Top 16, Bottom 32, as the library packs them. */
        fun sidesOf(mask: Int): WindowInsetsSides {
            var sides = WindowInsetsSides.Top
            if (mask and 15 == 15) sides = if (mask and 16 != 0) WindowInsetsSides.Horizontal + WindowInsetsSides.Top else WindowInsetsSides.Horizontal
            if (mask and 32 != 0) sides = sides + WindowInsetsSides.Bottom
            return sides
        }
    }
}
