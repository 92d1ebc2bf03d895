/*
 * Builds the upload request and sends it as a private upload, with extra headers from h0_2.
 */
package app.upload

import Db.h0_2
import app.messages6.RecordBuilder

internal suspend fun RecordingSession.sendRequest(uploadRequest: RecordBuilder) =
    messageApi.createPrivateUpload(
        request = uploadRequest.build(),
        extraHeaders = h0_2()
    )
