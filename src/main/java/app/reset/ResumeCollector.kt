/*
 * Sends null into viewModel.resetEvents each time this suspend function object is invoked.
 */
package app.reset

import kotlinx.coroutines.CoroutineScope

class ResumeCollector(
    @JvmField val viewModel: ResetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetEvents.send(null)
    }
}
