package app.channels2

/**
 * Exposes fetchActiveChannels as an argument-free suspend producer whose result is typed Any?.
 */
internal class ViewModelFetchLambda(private val viewModel: ThreadsViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.channelsRepository.fetchActiveChannels()
    }
}
