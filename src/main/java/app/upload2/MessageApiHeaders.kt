package app.upload2

import Db.h0_2
import app.messages6.MessageApiCoroutineStub
import app.messages6.NamedFlag
import app.messages6.Record2

/** createUpload with its headers in the shrunk wrapper, as the upload jobs pass them. */
suspend fun MessageApiCoroutineStub.createUpload(request: Record2, headers: h0_2): Any =
    createUpload(request, headers.metadata)

/** abortUpload with its headers in the shrunk wrapper, as the upload jobs pass them. */
suspend fun MessageApiCoroutineStub.abortUpload(request: NamedFlag, headers: h0_2): Any =
    abortUpload(request, headers.metadata)
