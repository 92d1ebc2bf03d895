package app.channel2

import app.channel.state.ChannelFeedScreenState
import recordings.RecordingContextType
import kotlinx.coroutines.CoroutineScope
import recording.MediaType
import recording2.ChannelId

class FeedChannelCollector(
    private val owner: RecordingViewModel,
    private val source: ChannelFeedScreenState,
    private val action: MediaType,
) : FlowCollector {

    override suspend fun invoke(connection: CoroutineScope) {
        // Starts a channel-feed recording for the screen's channel with no second channel part and
        // no metadata; the scope argument is unused.
        owner.airStreamRecorder.startRecording(
            chatKey = ChannelId(source.channelId, null),
            recordingContextType = RecordingContextType.ChannelFeed,
            metadata = null,
            mediaType = action
        )
    }
}
