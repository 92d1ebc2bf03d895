/*
 * Starts recording the message stream for the home feed, with the selected channel wrapped as a
 * ChannelId, the mention metadata and the media type.
 */
package app.actions2

import recordings.RecordingContextType
import recording.MediaType
import recording2.ChannelId

class HomeFeedLoader(
    private val state: MainScreenState,
    private val viewModel: NotificationsViewModel,
    private val mediaType: MediaType
) {
    suspend fun run() {
        // With no selected channel, the recorder gets a null channel id.
        val channelId = state.selectedChannelId?.let { ChannelId(it, null) }
        viewModel.messageStreamRecorder.startRecording(
            channelId,
            RecordingContextType.HomeFeed,
            state.mentionMetadata,
            mediaType
        )
    }
}
