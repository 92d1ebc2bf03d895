/*
 * Uploads one chunk of a recording as a numbered segment. The job first asks the message API for
 * the segment's upload defaults. It sends the chunk only if the server's segment id equals the
 * local part number. The chunk bytes, the defaults' uploadUrl and the media type as Content-Type
 * go into an HTTP request that runs on the uploader's client. A failed response or a mismatched
 * index is logged and thrown, so the calling worker sees the upload fail.
 */
package app.upload2

import app.messages6.ScalarMessageBuilder
import Oc.t_2
import yd.*

class UploadMediaJob(
    private val upload: RecordingUploader,
    private val requestFactory: ScalarMessageBuilder,
    private val localSegment: t_2,
    private val mediaKey: SuggestedChannelsRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: the part number, the chunk and a trailing continuation. */
    constructor(
        upload: RecordingUploader,
        requestFactory: ScalarMessageBuilder,
        partNumber: lang.IntRef,
        chunk: ChunkWithDuration,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(upload, requestFactory, t_2(partNumber.value), SuggestedChannelsRequest(chunk.data))

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        val api = upload.messageApi
        val req = requestFactory.build()
        val defaults = api.readyUploadSegmentDefaults(
            req,
        )
        // Example: at local part 3, a server id of 3 sends the chunk, while a server id of 4 takes
        // the mismatch branch and throws.
        val serverIndex = defaults.id
        val localIndex = localSegment.a
        // The server's expected segment index has to match the local one.
        if (serverIndex == localIndex) {
            val ua = upload.mediaType.c
            val mb = Q_2.a
            val bytes = mediaKey.bytes
            val db = z_2.t(ua)
            val rb = B_2.l(
                bytes,
                db,
                6,
            )
            val sb = M_2()
            sb.j(defaults.uploadUrl)
            sb.d("Content-Type", ua)
            sb.g(rb)
            val rb2 = sb.b()
            val call = upload.httpClient.d(rb2)
            val response = call.i()
            try {
                if (!response.c()) {
                    val message =
                        "Failed to upload media of type $ua: '${response.c}' '${response.g}'"
                    upload.logger.logError(
                        message,
                        Exception(),
                        "AirUploadJob",
                    )
                    throw RuntimeException(
                        message,
                    )
                }
            } finally {
                // Runs on both the success path and the throwing path, so the response is closed
                // either way.
                response.close()
            }
        } else {
            // Logged under the same AirUploadJob tag as the HTTP failure, but thrown as a plain
            // Exception rather than a RuntimeException.
            val message =
                "Server segment index was ${defaults.id}, local segment index is ${localSegment.a}. This mismatch may not occur"
            upload.logger.logError(
                message,
                Exception(),
                "AirUploadJob",
            )
            throw Exception(
                message,
            )
        }
    }
}
