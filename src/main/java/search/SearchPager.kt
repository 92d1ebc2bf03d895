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

fun LazyListScope.searchResultItems(
    recentItems: List<*>,
    suggestions: List<*>,
    results: List<*>,
    showHeader: Boolean,
    itemCount: State<Int>,
    onSuggestionClick: (Any?) -> Unit,
    onRetry: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onClearRecent: () -> Unit,
    selection: Map<*, *>,
    isError: Boolean,
    isLoading: Boolean,
    hasMore: Boolean,
    onLoadMore: () -> Unit,
) {
    if (showHeader && recentItems.isNotEmpty()) {
        item { TextButton(onClick = onClearRecent) { Text("Clear") } }
    }
    for (entry in recentItems + suggestions) {
        item { Text((entry as? users.UserListItemWithFollowButtonData)?.name ?: entry.toString(), Modifier.clickable { onSuggestionClick(entry) }) }
    }
    for (entry in results) {
        item { Text(entry.toString(), Modifier.clickable { onItemClick(entry) }) }
    }
    if (isError) {
        item { TextButton(onClick = onRetry) { Text("Retry") } }
    } else if (hasMore && !isLoading) {
        item { TextButton(onClick = onLoadMore) { Text("More") } }
    }
}
