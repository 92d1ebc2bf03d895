/*
 * Logs a started-recording feed event for the state's recording id, then starts a thread-details
 * recording for the given chat key.
 */
package app.chat.actions

import app.feed.grpc.FeedEventType
import app.model.FeedEvent
import recording2.ChatKey
import recording.MediaType
import recordings.RecordingContextType

suspend fun startRecording(viewModel: FeedViewModel, message: ThreadDetailsScreenState, channelId: ChatKey, details: MediaType) {
    viewModel.feedEventLogger.publish(FeedEvent(message.recordingId, FeedEventType.MESSAGE_FEED_EVENT_TYPE_STARTED_RECORDING))
    // The metadata is left null, and the media type comes from details.
    viewModel.streamRecorder.startRecording(chatKey = channelId, recordingContextType = RecordingContextType.ThreadDetails, metadata = null, mediaType = details)
}
