/*
 * Processes the session's stream header, doing nothing when the session is null.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope

class ProcessSegmentsContinuation(val self: RecordingSession?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        self?.processStreamHeader()
    }
}
