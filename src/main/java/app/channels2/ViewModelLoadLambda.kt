/*
 * Parameterless suspend block that returns the result of fetchTopChannels on the view model's
 * channels repository; the continuation argument goes unused.
 */
package app.channels2

import kotlin.coroutines.Continuation
internal class ViewModelLoadLambda(private val viewModel: ThreadsViewModel) : suspend () -> Any? {
    constructor(viewModel: ThreadsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): Any? {
        return viewModel.channelsRepository.fetchTopChannels()
    }
}
