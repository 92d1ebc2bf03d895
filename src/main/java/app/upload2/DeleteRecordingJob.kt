package app.upload2

class DeleteRecordingJob(private val uploader: RecordingUploader) {
    
    /**
     * Returns whatever resolveThread gives for this uploader's recording id.
     */
    suspend operator fun invoke() = uploader.messagesLocalDataSource.resolveThread(uploader.recordingId)
}
