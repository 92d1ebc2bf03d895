/*
 * Watches the view model's mention metadata and turns its first mention into a placeholder message
 * row that prompts a recorded reply to that user. The row is stored in state as
 * mentionMessageUiData, or cleared to null when there is no mention. Only changed metadata is
 * processed, and collectLatest cancels an unfinished loadInitialData when newer metadata arrives.
 */
package app.activitylog

import app.model.AnnotatedStringData
import app.model.AppRouteSegment
import app.model.LineBreakSegment
import app.model.TextSegment
import app.feed.ui.MessageUiData
import app.feed5.MessageStatus
import app.text.toAvatarImage
import app.text.toAvatarUrl
import app.upload2.Mention
import Yc.ImmutableListView
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun ActivityLogViewModel.activityStarter() {
    // Runs until the calling coroutine is cancelled. Null metadata or an empty mention list yields
    // null, which removes the row.
    stateFlow
        .map { it.mentionMetadata }
        .distinctUntilChanged()
        .collectLatest { event ->
            val mentionMessageUiData = (event?.mentions?.firstOrNull() as Mention?)?.let { mention ->
                val initialData = loadInitialData(mention)
                // Map the initial data to the display model; what it does not name takes the empty row's value
                // (MessageUiConfig.empty).
                MessageUiData(
                    "", null,
                    initialData?.creatorAvatarUrl?.toAvatarUrl()?.toAvatarImage(),
                    initialData?.creatorName ?: "",
                    initialData?.creatorHandle ?: "",
                    "",
                    initialData?.createdAt ?: "",
                    AnnotatedStringData(
                        ImmutableListView(
                            persistentListOf(
                                TextSegment("Record a message for ${mention.userName}..."),
                                LineBreakSegment.instance,
                                AppRouteSegment(mention.username, "Profile?userId=${mention.userId}")
                            )
                        )
                    ),
                    null, null, null, null, null, false, MessageStatus.Success, null, false, false, false, false,
                    null, null, false, false, false, null, persistentListOf<Any?>(), 0
                )
            }
            // Runs even when there is no mention, so a row built from earlier metadata does not
            // linger.
            setState(Unit) {
                copy(mentionMessageUiData = mentionMessageUiData)
            }
        }
}
