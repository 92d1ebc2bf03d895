package app.channel2

import app.channel.state.ChannelFeedScreenState
import app.recording.context.RecordingContextType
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
        // no poll ids; the scope argument is unused.
        owner.airStreamRecorder.startRecording(
            channelId = ChannelId(source.channelId, null),
            contextType = RecordingContextType.ChannelFeed,
            pollIds = null,
            mediaType = action
        )
    }
}
