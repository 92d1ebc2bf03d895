/*
 * Adds the channel through the view model's channel repository when shouldAdd is true, otherwise
 * removes it.
 */
package app.activitylog

internal suspend fun ActivityLogViewModel.requestChannels(channelId: String, shouldAdd: Boolean) {
    if (shouldAdd) channelsRepository.add(channelId, null) else channelsRepository.remove(channelId)
}
