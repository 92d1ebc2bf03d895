/*
 * Runs the processor with the logger and collector, then a follow-up call on the logger.
 */
package flow

import Db.f_2
import g4.p_2

class RequestCollectionGuard(
    private val processor: p_2,
    private val logger: f_2,
    private val collector: AddLinkViewModel
) {
    suspend fun run() {
        try {
            processor.J(logger, collector)
        } catch (e: Exception) {
            logger.a("Collection of requests completed exceptionally", e)
            throw e
        }
        // This step is reached only if the first returned normally, because each catch passes the
        // exception with the same message to the logger and rethrows it.
        try {
            logger.b()
        } catch (e: Exception) {
            logger.a("Collection of requests completed exceptionally", e)
            throw e
        }
    }
}
