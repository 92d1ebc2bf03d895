package app.upload2

import Db.h0_2
import app.messages6.RecordBuilder2

class SendRequestJob(
    private val upload: RecordingUploader,
    private val requestBuilder: RecordBuilder2
) {
    suspend operator fun invoke(): Any {
        val api = upload.messageApi
        val r = requestBuilder.build()
        // The request is built only when the job runs, then sent to createUpload.
        return api.createUpload(
            r,
            h0_2(),
        )
    }
}
