package app.channels2

internal class ViewModelLoadLambda(private val viewModel: ThreadsViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Same shape as ViewModelFetchLambda but fetches top channels instead of active ones.
        return viewModel.channelsRepository.fetchTopChannels()
    }
}
