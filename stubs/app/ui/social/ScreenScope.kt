// Adapter: Material3's pinned TopAppBarScrollBehavior (TopAppBarDefaults.pinnedScrollBehavior; its class is private there) under the name the files build it by.
package app.ui.social

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** The bar stays pinned; scrolling only moves the state's content offset, as the library's pinned behavior does. */
@OptIn(ExperimentalMaterial3Api::class)
class ScreenScope(source: ScopeSource, private val canScroll: () -> Boolean) : TopAppBarScrollBehavior {
    override val state: TopAppBarState = source.real
    override val isPinned: Boolean = true
    override val snapAnimationSpec: AnimationSpec<Float>? = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? = null
    override var nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!canScroll()) return Offset.Zero
            if (consumed.y == 0f && available.y > 0f) {
                state.contentOffset = 0f
            } else {
                state.contentOffset += consumed.y
            }
            return Offset.Zero
        }
    }
}
