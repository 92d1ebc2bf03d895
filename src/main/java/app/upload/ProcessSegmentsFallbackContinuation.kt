/*
 * Processes the session's stream header when one is present; a null session makes this a no-op.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope

class ProcessSegmentsFallbackContinuation(val self: RecordingSession?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        self?.processStreamHeader()
    }
}
