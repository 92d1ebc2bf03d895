// Adapter: androidx.compose.ui.Alignment.Companion's alignments under the names the lambdas read.
package modifiers

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    /** A box's default content alignment (top start) under the name the list items read. */
    @JvmField val contentAlignment: UiAlignment = UiAlignment(Alignment.TopStart)
}
