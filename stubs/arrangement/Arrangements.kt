// Adapter: Compose's Arrangement values (foundation.layout) under the names the files read, and the wrapper in which the Java files hold an arrangement.
package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class Arrangements protected constructor(
    /** The real Arrangement.Horizontal, Vertical or HorizontalOrVertical. */
    @JvmField val real: Any
) {
    companion object {
        @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
        @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
        @JvmField val top: VerticalArrangement = VerticalArrangement(Arrangement.Top)
        @JvmField val spaceBetween: HorizontalArrangement = HorizontalArrangement(Arrangement.SpaceBetween)

        /** Arrangement.spacedBy(space.dp): usable both in a row and in a column. */
        @JvmStatic
        fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

        /** The real horizontal arrangement behind a wrapper or a real one. */
        @JvmStatic
        fun horizontal(arrangement: Any): Arrangement.Horizontal =
            (if (arrangement is Arrangements) arrangement.real else arrangement) as Arrangement.Horizontal

        /** The real vertical arrangement behind a wrapper or a real one. */
        @JvmStatic
        fun vertical(arrangement: Any): Arrangement.Vertical =
            (if (arrangement is Arrangements) arrangement.real else arrangement) as Arrangement.Vertical
    }
}
