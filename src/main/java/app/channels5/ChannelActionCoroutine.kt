package app.channels5

suspend fun ChannelsViewModel.channelAction(channelId: String) {
    // Always passes null as the second argument and discards any result.
    channelsRepository.joinChannel(channelId, null)
}
