// Stand-in for the analytics SDK's session start: stamps the tracker's current session as started while its id still matches.
package session

import E8.i_2
import kotlinx.coroutines.CoroutineScope

class SessionStartJob(private val tracker: i_2, private val sessionId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = tracker.session
        if (current != null && current.id == sessionId) {
            tracker.session = current.copy(startedAt = System.currentTimeMillis())
        }
    }
}
