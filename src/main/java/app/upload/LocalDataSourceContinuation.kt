package app.upload

import app.dm.RecordFetch
import app.db.messages.PrivateMessageWithAuthorAndTranscript
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LocalDataSourceContinuation(val self: RecordingSession) : suspend (CoroutineScope) -> PrivateMessageWithAuthorAndTranscript? {
    /** The form the upload thread starts it in: a coroutine body with a trailing continuation. */
    constructor(self: RecordingSession, continuation: Continuation<*>?) : this(self)

    override suspend operator fun invoke(scope: CoroutineScope): PrivateMessageWithAuthorAndTranscript? {
        val dataSource = self.dmLocalDataSource
        // Runs the fetch for this recording on the data source's own context. The result may be
        // null.
        return withContext(dataSource.coroutineContext, RecordFetch(dataSource, self.recordingId))
    }

    /** The release build's form: the completion comes last and is null. */
    constructor(self: RecordingSession, completion: kotlin.coroutines.Continuation<*>?) : this(self)
}
