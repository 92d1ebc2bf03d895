package app.upload

import kotlinx.coroutines.CoroutineScope

class MarkFailedContinuation(val self: RecordingSession) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This changes the status only when succeeded is false.
        self.markFailedIfUnsucceeded()
    }

    /** The release build's form: the completion comes last and is null. */
    constructor(self: RecordingSession, completion: kotlin.coroutines.Continuation<*>?) : this(self)
}
