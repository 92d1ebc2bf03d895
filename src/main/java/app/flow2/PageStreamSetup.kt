/*
 * Feeds the repository's page flow into the given producer scope while a lazily launched job in
 * that same scope collects repository updates through CollectJob.
 */
package app.flow2

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PageStreamSetup(
    private val repository: PageRepository
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        // Started when collection begins, cancelled when it completes.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            CollectJob(repository = repository).collect()
        }

        // onCompletion runs on normal end, failure or cancellation, so PageLoadStep kind 0 cancels
        // the job in every case.
        val combined = repository.pageFlow
            .onStart { job.start() }
            .onCompletion { cause ->
                PageLoadStep(
                    kind = 0,
                    source = job
                ).invoke(this, cause)
            }


        // Kind 0 sends each value unchanged, nulls included. This call suspends until the page
        // flow completes.
        combined.collect(PageCollector(
            scope = scope,
            kind = 0
        ))
    }
}
