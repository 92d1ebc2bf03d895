/*
 * Cancels a job with the original failure as the cancellation's cause, then reports that failure
 * to the logger.
 */
package flow

import Db.f_2
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class ResponseCollectionFailure(
    private val channel: Job,
    private val cause: Exception,
    private val logger: f_2
) {
    suspend fun run() {
        val cancellation = CancellationException("Collection of responses completed exceptionally").also {
            it.initCause(cause)
        }
        channel.cancel(cancellation)
        // join suspends until the cancelled job completes, so the log call comes after its
        // shutdown.
        channel.join()
        logger.a("Collection of responses completed exceptionally", cause)
    }
}
