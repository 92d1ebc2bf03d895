// Adapter: foundation's HorizontalPager in its 1.6 parameter order (no snap position) under the name the chat list calls; a set defaults bit takes the library's default.
package paging

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object ChannelApiGrpc {
    @JvmStatic
    fun pager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondBoundsPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: NestedScrollConnection?, pageContent: Any,
        composer: Any, changed: Int, changed1: Int, defaults: Int
    ) {
        val real = L0.g_2.toReal(pageContent)
        // A composable lambda is called through its own invoke (its arity, as Kotlin's cast checks it, is not 4).
        @Suppress("UNCHECKED_CAST")
        val content: (PagerScope, Int, Composer, Int) -> Unit =
            if (real is androidx.compose.runtime.internal.ComposableLambda) { scope, page, c, changedFlags -> real.invoke(scope, page, c, changedFlags) }
            else real as Function4<PagerScope, Int, Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val keyOf = if (defaults and 1024 != 0) null else key as ((Int) -> Any)?
        val block: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else ui.Modifier.unwrap(modifier),
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                pageSize = if (defaults and 8 != 0 || pageSize == null) PageSize.Fill else pageSize,
                beyondViewportPageCount = if (defaults and 16 != 0) PagerDefaults.BeyondViewportPageCount else beyondBoundsPageCount,
                pageSpacing = if (defaults and 32 != 0) 0.dp else pageSpacing.dp,
                verticalAlignment = if (defaults and 64 != 0 || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
                flingBehavior = if (defaults and 128 != 0 || flingBehavior == null) PagerDefaults.flingBehavior(state) else flingBehavior as TargetedFlingBehavior,
                userScrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled,
                reverseLayout = if (defaults and 512 != 0) false else reverseLayout,
                key = keyOf,
                pageNestedScrollConnection = if (defaults and 2048 != 0 || pageNestedScrollConnection == null)
                    PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal) else pageNestedScrollConnection,
            ) { page -> content.invoke(this, page, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
