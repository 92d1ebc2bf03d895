// Adapter: foundation's HorizontalPager in the form the shrunk app.search2.U_2.b hands on to; the page content gets the real PagerScope.
package app.search2

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    beyondViewportPageCount: Int,
    userScrollEnabled: Boolean,
    content: Function4<Any?, Int, Composer, Int, Unit>,
) {
    HorizontalPager(
        state = state,
        modifier = modifier,
        beyondViewportPageCount = beyondViewportPageCount,
        userScrollEnabled = userScrollEnabled,
    ) { page -> content.invoke(this, page, currentComposer, 0) }
}
