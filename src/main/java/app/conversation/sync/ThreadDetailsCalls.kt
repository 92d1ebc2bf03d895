package app.conversation.sync

import app.messages2.MessageThreadRepository
import app.model.FeedPage

/** getMessageThreadDetails under the argument names the repository calls it with. */
internal suspend fun MessageThreadRepository.getMessageThreadDetails(
    configId: String,
    startTimeEpochMs: String?,
    includeSocial: Boolean,
): FeedPage = getMessageThreadDetails(configId, startTimeEpochMs, includeSocial)
