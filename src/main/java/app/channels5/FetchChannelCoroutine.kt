package app.channels5

/**
 * Returns the repository result unchanged, typed only as Any.
 */
suspend fun ChannelsViewModel.fetchChannel(): Any = channelsRepository.fetchChannels()
