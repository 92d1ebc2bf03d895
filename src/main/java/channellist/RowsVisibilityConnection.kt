package channellist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The channel list pager's nested-scroll connection: the rows above the pager show while its
 * content is scrolled back toward the top and hide while it is scrolled further. It consumes
 * nothing.
 */
class RowsVisibilityConnection(private val visible: D0.f0_2) : NestedScrollConnection {
    @Suppress("UNCHECKED_CAST")
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val state = visible as MutableState<Any?>
        if (available.y < 0f) {
            state.value = false
        } else if (available.y > 0f) {
            state.value = true
        }
        return Offset.Zero
    }
}
