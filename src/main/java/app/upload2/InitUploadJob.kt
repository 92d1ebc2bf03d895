package app.upload2

class InitUploadJob(
    private val upload: RecordingUploader
) {
    suspend operator fun invoke() {
        // All of this job's work is done by markFailedIfNeeded on the uploader.
        upload.markFailedIfNeeded()
    }
}
