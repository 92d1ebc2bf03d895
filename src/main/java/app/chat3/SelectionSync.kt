/*
 * Animates the tab list to the item at hiddenThreadCount and skips the scroll when that count is
 * -1.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState as LazyScroller

internal suspend fun SelectionSync(client: users.UserTabsV2, tabsState: LazyScroller) {
	if (client.hiddenThreadCount != -1) {
		tabsState.animateScrollToItem(client.hiddenThreadCount, 0)
	}
}
