/*
 * Suspends while collecting the owner's contentFlow into a ChatDependencies built from 3 and the
 * owner.
 */
package brisavo.stream

import app.ui4.ChatDependencies

class StreamCollectJob(
    private val owner: StreamSegment
) {
    suspend operator fun invoke() {
        owner.contentFlow.collect(
            ChatDependencies(3, owner)
        )
    }
}
