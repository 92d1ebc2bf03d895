package app.upload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkFailedContinuation(val self: RecordingSession) : suspend (CoroutineScope) -> Unit {
    /** The form the upload thread starts it in: a coroutine body with a trailing continuation. */
    constructor(self: RecordingSession, continuation: Continuation<*>?) : this(self)


    override suspend operator fun invoke(scope: CoroutineScope) {
        // This changes the status only when succeeded is false.
        self.markFailedIfUnsucceeded()
    }

    /** The release build's form: the completion comes last and is null. */
    constructor(self: RecordingSession, completion: kotlin.coroutines.Continuation<*>?) : this(self)
}
