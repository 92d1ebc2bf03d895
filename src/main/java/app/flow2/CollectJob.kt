/*
 * Collects the repository's updates flow into StreamSink until that flow completes.
 */
package app.flow2

class CollectJob(
    private val repository: PageRepository
) {
    suspend fun collect() {
        repository.updates.collect(StreamSink)
    }
}
