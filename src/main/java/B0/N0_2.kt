// Composable contents under the release build name B0.N0_2: UiHelpers.HomeFeedScreen's surface (kind 5: the feed row over the pager),
// UiHelpers.ActionMenu's menu and CommonHelpers.SelectionScreenContent's body (kind 8: the interests).
package B0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.channels2.ThreadsPagerContent
import app.interests.ErrorState

class N0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : (Any?, Any?) -> Unit {

    /** The home feed's surface: a pager of the row's feeds (ThreadsPagerContent: For You, Following or a channel). */
    constructor(pagerState: Any?, viewModel: app.channels2.ThreadsViewModel, onScrollingTop: Nc.d_2, onPullToRefreshStateChange: Nc.d_2,
        state: androidx.compose.runtime.State<Any?>, kind: Int) : this(kind, pagerState, viewModel, onScrollingTop, onPullToRefreshStateChange, state)

    /** The action menu: the anchor, which opens the menu; open, it lists the actions, the third only when given. */
    constructor(expanded: D0.f0_2, anchor: Nc.g_2, onFirstAction: Nc.a_2, onSecondAction: Nc.a_2, onThirdAction: Nc.a_2?) :
        this(MENU, expanded, anchor, onFirstAction, onSecondAction, onThirdAction)

    /** The interest selection screen's body: the interests (a pick hands its id on), retry, continue and back. */
    constructor(onBackClick: Nc.a_2, state: nb.m_2, onRetryClick: Nc.a_2, onItemSelected: Nc.d_2, onContinueClick: Nc.a_2, kind: Int) :
        this(kind, state, onBackClick, onRetryClick, onItemSelected, onContinueClick)

    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = when (kind) {
            MENU -> { { actionMenu() } }
            8 -> { { selection() } }
            else -> { { homeFeed() } }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun homeFeed() {
        val pagerState = first as p0.K_2
        val onScrollingTop = third as Nc.d_2
        val onPullToRefreshStateChange = fourth as Nc.d_2
        // The feed's bottom gap and whether its page scrolls to the top, kept across pages. The pages hand the scroll
        // reports first (a channel page's isScrollingTop) and the pull-to-refresh state second.
        val padding = remember { mutableStateOf(units.Dp(0.0F)) }
        val scrollingTop = remember { mutableStateOf(false) }
        val page = ThreadsPagerContent(function(onScrollingTop), function(onPullToRefreshStateChange), fifth as androidx.compose.runtime.State<Any?>, padding, scrollingTop)
        Column(Modifier.fillMaxSize()) {
            // The row of feeds over the pages; a tap hands the feed's id to the view model's onTabClicked.
            val row = ((fifth as androidx.compose.runtime.State<Any?>).value as app.channels2.HomeScreenState).channelRowData
            app.ui.common.UiHelpers.ChannelSelector(row, false, Nc.d_2.of(app.brisavo.home.DelegatingFunctionAdapter(2, second)), null,
                runtime.ComposerImpl.of(currentComposer), 0, 8)
            HorizontalPager(pagerState.real, Modifier.fillMaxSize()) { index ->
                page.invoke(this, index, runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
    }

    private fun function(callback: Nc.d_2): kotlin.Function1<Any?, Any?> = object : kotlin.Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = callback.invoke(value)
    }

    @Composable
    private fun actionMenu() {
        @Suppress("UNCHECKED_CAST")
        val expanded = first as androidx.compose.runtime.MutableState<Any?>
        val anchor = second as Nc.g_2
        Column {
            Column(Modifier.clickable { expanded.value = !(expanded.value as Boolean) }) {
                anchor.invoke(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
            if (expanded.value as Boolean) {
                listOfNotNull(third as Nc.a_2, fourth as Nc.a_2, fifth as Nc.a_2?).forEachIndexed { index, action ->
                    Text((index + 1).toString(), Modifier.clickable { expanded.value = false; action.invoke() })
                }
            }
        }
    }

    @Composable
    private fun selection() {
        val onItemSelected = fourth as Nc.d_2
        app.util3.CommonHelpers.ErrorState(first as nb.m_2, { item -> onItemSelected.invoke(item.userInterest.id) },
            { (fifth as Nc.a_2).invoke() }, { (third as Nc.a_2).invoke() }, { (second as Nc.a_2).invoke() })
    }

    private companion object {
        /** The action menu's contents, which its constructor builds without a kind. */
        const val MENU = -1
    }
}
