/*
 * Reads the repository clock once and posts a message event for the channel with the current
 * user's id, userQueries and that timestamp.
 */
package app.deeplink.data

import app.messages3.SessionConfig
import app.ui.common.postMessageEvent

internal suspend fun ShortLinkRepository.persistTimestamp(channel: SessionConfig) {
    val timestamp = clock.now()

    channelDatabase.postMessageEvent(
        channel,
        authRepositoryProvider.get().getUserId(),
        userQueries,
        timestamp,
    )
}
