package app.channel2

class ChannelJoiner(
    private val viewModel: RecordingViewModel,
    private val channelId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // The given string is emitted unchanged, whatever the caller passes.
        viewModel.messages.emitMessage(channelId)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: RecordingViewModel, channelId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, channelId)
}
