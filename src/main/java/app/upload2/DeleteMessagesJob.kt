/*
 * Passes the uploader's recording id to the local message store's clearMessage call and returns
 * its result.
 */
package app.upload2

class DeleteMessagesJob(private val uploader: RecordingUploader) {

    suspend operator fun invoke() = uploader.messagesLocalDataSource.clearMessage(uploader.recordingId)
}
