package app.channel2

class ChannelJoiner(
    private val viewModel: RecordingViewModel,
    private val channelId: String
) {
    suspend fun run() {
        // The given string is emitted unchanged, whatever the caller passes.
        viewModel.messages.emitMessage(channelId)
    }
}
