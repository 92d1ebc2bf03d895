package app.upload

import java.io.File
import kotlinx.coroutines.CoroutineScope

// The call forms this package's Kotlin uses for its Java suspend lambdas: the thumbnail job as the
// scope block async runs (giving the frame file), and the file creation as a plain suspend call.

@Suppress("UNCHECKED_CAST")
internal fun ThumbnailJob(videoFile: File): suspend (CoroutineScope) -> File =
    { scope -> (ThumbnailJob(videoFile, null) as suspend (CoroutineScope) -> Any?).invoke(scope) as File }

@Suppress("UNCHECKED_CAST")
internal fun CreateFileJob(file: File): suspend () -> Boolean =
    { kotlinx.coroutines.coroutineScope { (CreateFileJob(file, null) as suspend (CoroutineScope) -> Any?).invoke(this) as Boolean } }
