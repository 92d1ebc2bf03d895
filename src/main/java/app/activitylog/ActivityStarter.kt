package app.activitylog

import app.core.MentionSegment
import app.core.MessageText
import app.core.SeparatorSegment
import app.model.TextSegment
import app.feed.ui.MessageUiData
import app.util.resolveUriPath
import app.util.toImageSource
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun ActivityLogViewModel.activityStarter() {
    // Only the first mention is shown; a null event or empty items sets mentionMessageUiData to
    // null. A newer mentions value cancels loading still in progress.
    activityRepository.subscribeToActivityStream()
        .map { it.mentions }
        .distinctUntilChanged()
        .collectLatest { event ->
            val mentionMessageUiData = event?.items?.firstOrNull()?.let { mention ->
                val initialData = loadInitialData(mention)
                // Map the initial data to the display model.
                MessageUiData(
                    reactions = persistentListOf(),
                    feedMessageUIState = null,
                    channelCreatorAvatarUrl = initialData?.creatorAvatarUrl?.resolveUriPath()?.toImageSource(),
                    channelCreatorName = initialData?.creatorName ?: "",
                    channelCreatorHandle = initialData?.creatorHandle ?: "",
                    channelCreatedAt = initialData?.createdAt ?: "",
                    swiperContent = "",
                    message = MessageText(
                        persistentListOf(
                            TextSegment("Record a message for ${mention.displayName}..."),
                            SeparatorSegment,
                            MentionSegment(mention.username, mention.userId)
                        )
                    ),
                    callback = null
                )
            }
            // Runs for every distinct mentions value, including null, so an old mention is
            // cleared.
            setState {
                copy(mentionMessageUiData = mentionMessageUiData)
            }
        }
}
