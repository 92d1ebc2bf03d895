/*
 * Uploads one audio segment by asking the message API for upload defaults and rejecting the
 * segment if the returned id differs from the local index. It then sends the audio as audio/mp4 to
 * the returned upload URL through okHttpClient.
 */
package app.upload

import app.messages6.ScalarMessageBuilder
import yd.B_2
import yd.M_2
import yd.z_2
import yd.d
import yd.i
import app.upload2.uploadUrl

internal suspend fun RecordingSession.uploadAudioSegment(
    request: ScalarMessageBuilder,
    segmentIndex: Int,
    segment: StreamSegment
) {
    // First, get the URL and metadata needed to upload the file
    val txPrep = messageApi
        .readyUploadSegmentDefaults(request.build())

    // For example, a server id of 3 with a segmentIndex of 2 throws before any audio is sent.
    if (txPrep.id != segmentIndex){
        throw Exception(
            "Server segment index was ${txPrep.id}, local segment index is ${segmentIndex}. This mismatch may not occur"
        )
    }

    // Then, actually upload the file
    val contentType = "audio/mp4"

    val response = okHttpClient.d(
        M_2()
            .j(txPrep.uploadUrl)
            .d("Content-Type","audio/mp4")
            .g(
                B_2.l(
                    segment.audio,
                    z_2.t(contentType),
                    6
                )
            ).b()
    ).i()
    // The response is closed in finally, whether or not the status check throws.
    try {
        if (!response.c()) {
            throw RuntimeException("Failed to upload media of type $contentType: '${response.c}' '${response.g}")
        }
    } finally {
        response.close()
    }

}
