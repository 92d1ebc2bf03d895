package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.lordalor.getairchat.R
import androidx.compose.ui.Modifier
import history.SearchHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import search.model.SearchState

/** The search screen's pages: results first, history second. */
const val SEARCH_PAGE_COUNT = 2

@Composable
fun SearchPager(
    query: MutableState<String>,
    state: SearchState,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    onClearHistory: () -> Unit,
    isScrollingTop: (Boolean) -> Unit,
    onResultClick: (Any?) -> Unit,
    onHistoryClick: (Any?) -> Unit,
    onRetry: () -> Unit,
    onResultAction: (Any?, Any?) -> Unit,
    historyViewModel: SearchHistoryViewModel,
    onHistoryAction: (Any?, Any?) -> Unit,
    onLoadMore: () -> Unit,
) {
    Column {
        BasicTextField(value = query.value, onValueChange = { query.value = it })
        HorizontalPager(state = pagerState) { page ->
            LazyColumn {
                if (page == 0) {
                    if (state.isError) {
                        item { TextButton(onClick = onRetry) { Text("Retry") } }
                    }
                    for (result in state.results) {
                        item { Text(result.toString(), Modifier.clickable { onResultClick(result) }) }
                    }
                    if (state.hasMore) {
                        item { TextButton(onClick = onLoadMore) { Text("More") } }
                    }
                } else if (state.history.isEmpty()) {
                    emptyHistoryItems(historyViewModel)
                } else {
                    for (entry in state.history) {
                        item { Text(entry.toString(), Modifier.clickable { onHistoryClick(entry) }) }
                    }
                    item { TextButton(onClick = onClearHistory) { Text("Clear") } }
                }
            }
        }
    }
}

fun LazyListScope.emptyHistoryItems(historyViewModel: SearchHistoryViewModel) {
    item { Text("No recent searches") }
}

fun LazyListScope.historyItems(
    items: List<*>,
    onItemClick: (Any?) -> Unit,
    selection: Map<*, *>,
    onItemAction: (Any?, Any?) -> Unit,
) {
    for (entry in items) {
        item { Text(entry.toString(), Modifier.clickable { onItemClick(entry) }) }
    }
}

/**
 * A message page of the search (Top, Recent), as the search list (SearchResultsList) hands it its arguments: on the Top
 * page (showHeader) the found people (a row each, a click handed to onUserClick) and channels (a click to
 * onChannelClick), each followed by its "see all" (onSeeAllPeople, onSeeAllChannels: the pager goes to that tab); then the
 * found posts as the feed's cards (each the store's copy in selection where there is one; a tap opens the post through its
 * own click), showing their translation while showTranslation holds; then the loading row, or the next page's button while more can be loaded.
 */
fun LazyListScope.searchResultItems(
    channels: List<*>,
    people: List<*>,
    results: List<*>,
    showHeader: Boolean,
    itemCount: State<Int>,
    onChannelClick: (Any?) -> Unit,
    onSeeAllChannels: () -> Unit,
    onUserClick: (Any?) -> Unit,
    onSeeAllPeople: () -> Unit,
    selection: Map<*, *>,
    showTranslation: Boolean,
    isLoading: Boolean,
    hasMore: Boolean,
    onLoadMore: () -> Unit,
) {
    val userRows = people.filterIsInstance<users.UserListItemWithFollowButtonData>()
    if (showHeader && userRows.isNotEmpty()) {
        for (user in userRows) {
            item {
                userlist.ListUtils.UserListItemWithFollowButton(Modifier.clickable { onUserClick(user) }, user, null, false,
                    currentComposer, 0, 0)
            }
        }
        item { TextButton(onClick = onSeeAllPeople) { Text(stringResource(R.string.contacts_see_all)) } }
    }
    val channelRows = channels.filterIsInstance<app.channels5.ChannelItem>().map { it.channels }
    if (showHeader && channelRows.isNotEmpty()) {
        for (channel in channelRows) {
            item {
                @Suppress("UNCHECKED_CAST")
                app.tags.AbstractComposeEncoder.ItemContainer(channel, onChannelClick as Function1<Any?, Any?>, currentComposer, 0)
            }
        }
        item { TextButton(onClick = onSeeAllChannels) { Text(stringResource(R.string.contacts_see_all)) } }
    }
    for (entry in results) {
        val row = entry as app.feed.ui.MessageUiData
        // The stored copy of the message (selection, by recording id) where the store has it: it follows likes and reposts.
        val message = selection[row.recordingId] as? app.feed.ui.MessageUiData ?: row
        item {
            CompositionLocalProvider(app.proto.FeedCardComposables.LocalShowTranslation provides showTranslation) {
                app.proto.FeedCardComposables.PostCard(message, false, true, null, null, message.onClick, Modifier)
            }
        }
    }
    item { app.compose.ComposeSupport.loadingFooter(isLoading, hasMore, onLoadMore, false, currentComposer, 0) }
}
