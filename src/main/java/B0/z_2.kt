package B0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.activitylog.ActivityLogViewModel
import app.activitylog.FeedPagerContent
import app.activitylog2.LogFilter
import kotlinx.coroutines.launch

/**
 * The notifications screen body: a tab per LogFilter over a pager of its lists (FeedPagerContent
 * variant 0). The ALL tab shows the unread count, the MENTIONS tab a dot while showFilterBadge holds.
 */
class z_2(
    private val unreadCount: State<*>,
    private val showFilterBadge: Boolean,
    private val allViewModel: ActivityLogViewModel,
    private val mentionsViewModel: ActivityLogViewModel,
    private val onScrolledToEnd: (Any?) -> Unit,
    private val onPullStateChange: (Any?) -> Unit,
    private val allState: State<*>,
    private val mentionsState: State<*>,
) : (Any?, Int) -> Unit {

    override fun invoke(composer: Any?, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 1)
    }

    @Composable
    private fun Content() {
        val pagerState = rememberPagerState { LogFilter.ENTRIES.size }
        val scope = rememberCoroutineScope()
        // Each list (NotificationsList) tells the third whether it is scrolled to its end, the fourth its pull state.
        val pages = FeedPagerContent(allViewModel, functions.Function1 { onScrolledToEnd(it) },
            functions.Function1 { onPullStateChange(it) }, mentionsViewModel,
            ReadOnlyState(allState), ReadOnlyState(mentionsState))
        Column(Modifier.fillMaxSize()) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                LogFilter.ENTRIES.forEachIndexed { index, filter ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = {
                            val count = (unreadCount.value as? Number)?.toInt() ?: 0
                            BadgedBox(badge = {
                                if (filter == LogFilter.ALL && count > 0) Badge { Text(count.toString()) }
                                if (filter == LogFilter.MENTIONS && showFilterBadge) Badge()
                            }) { Text(filter.name) }
                        },
                    )
                }
            }
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                L0.g_2.Bridge(pages).invoke(this as PagerScope, page, currentComposer, 0)
            }
        }
    }

    /** The pages read their screen state through MutableState; these hand on the collected State. */
    private class ReadOnlyState(private val state: State<*>) : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(value) {}

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = {}
    }
}
