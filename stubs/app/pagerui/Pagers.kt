// Adapter: foundation's VerticalPager under the name app.pagerui.Pagers.horizontalPager (its pages check the VerticalPager scope).
package app.pagerui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Pagers {
    /**
     * The pager in the library's argument order; `defaults` marks the arguments left to the library's defaults
     * (bit n for argument n: 2 content padding, 3 page size, 5 spacing, 6 alignment, 8 user scroll, 11 nested scroll).
     * The page content is the app's composable lambda of (scope, page).
     */
    @JvmStatic
    fun horizontalPager(
        state: pager.PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondBoundsPageCount: Int, pageSpacing: Float, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: app.gestures.FlingBehavior, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: Any?, pageContent: Any,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            VerticalPager(
                state = state.real,
                modifier = ui.Modifier.unwrap(modifier ?: Modifier),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = pageSize ?: PageSize.Fill,
                beyondViewportPageCount = beyondBoundsPageCount,
                pageSpacing = if (defaults and 32 != 0) 0.dp else pageSpacing.dp,
                horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
                flingBehavior = flingBehavior.real,
                userScrollEnabled = defaults and 256 != 0 || userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
            ) { page ->
                // Called through the lambda's own class: Kotlin's cast to a function type checks an arity it doesn't report.
                (pageContent as L0.g_2).invoke(this, page, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
