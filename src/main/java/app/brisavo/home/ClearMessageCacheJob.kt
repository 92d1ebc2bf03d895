/*
 * Removes the stored media reference for a direct message's recordingId through the view model's
 * metadata uploader. The removal runs on the IO dispatcher and is not cancellable.
 */
package app.brisavo.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ClearMessageCacheJob(
    private val viewModel: DirectMessageViewModel,
    private val directMessageItemState: DirectMessageItemState
) : suspend () -> Unit {
    /** The form the Java side builds it in, with the completion the execute call passes later. */
    constructor(viewModel: DirectMessageViewModel, directMessageItemState: DirectMessageItemState, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, directMessageItemState)

    override suspend operator fun invoke() {
       val metadataUploader =  viewModel.metadataUploader.get()
        val recordingId = directMessageItemState.recordingId
        // NonCancellable lets removeRecordingMediaRef run to completion even if the calling
        // coroutine is cancelled while it is in progress, and Dispatchers.IO keeps the blocking
        // work off the caller's thread.
        withContext(Dispatchers.IO + NonCancellable) {
            metadataUploader.removeRecordingMediaRef(recordingId)
        }
    }
}
