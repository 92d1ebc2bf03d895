package app.upload2

import app.messages6.RecordBuilder8
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompleteUploadJob(
    private val builder: RecordBuilder8,
    private val uploader: RecordingUploader,
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(uploader: RecordingUploader, builder: RecordBuilder8, continuation: Continuation<*>?) : this(builder, uploader)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /**
     * Submits the stream record for processing and stores the result in the database.
     */
    suspend operator fun invoke() {
        val response = uploader.messageApi.completeUploadDefaults(record = builder.build())
        // A response without a message means the server still expects segments, so the job throws
        // instead of saving anything.
        if (!response.hasMessage()) {
            throw Exception("Complete upload responded with segments, meaning that this was an incomplete upload")
        }

        uploader.brisavoLogger.info("Completed uploading streamed message with ${builder.segmentCount} segments", "AirUploadJob")

        val record = response.message
        // Local files are deleted only after the record is saved. If anything above throws,
        // succeeded is left unchanged.
        uploader.messagesLocalDataSource.saveEvents(record, null)

        // Delete files that were uploaded to the directory
        uploader.directory.deleteRecursively()
        uploader.succeeded = true
    }
}
