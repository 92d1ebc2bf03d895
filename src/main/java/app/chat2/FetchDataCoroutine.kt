/*
 * Passes the item's recordingId to shareMessage on the getShareSheetDataAction provider and
 * returns its result.
 */
package app.chat2

import app.feed.ui.MessageItemState

suspend fun HomeViewModel.fetchDataCoroutine(state: MessageItemState) =
    getShareSheetDataAction.get().shareMessage(state.recordingId)
