// Adapter: Compose foundation's ScrollableState under its shrunk name, holding the library's state.
package app.reset

import androidx.compose.foundation.gestures.ScrollableState

class X0_2(@JvmField val real: ScrollableState) {
    /** canScrollForward (c() is isScrollInProgress, as in the lazy list's scrolling state). */
    fun d(): Boolean = real.canScrollForward
}
