package app.channel2

/** The channel screens' view models under the names the jobs of this package hold them by. */
typealias ChatDependencies = RecordingViewModel

typealias ChatViewModel = HomeViewModel

typealias ChannelDetailsViewModel = HomeViewModel

/** The channels repository under the name the jobs read it by. */
val HomeViewModel.channelRepository: app.channel.sync.ChannelRepository
    get() = channelsRepository

val RecordingViewModel.channelRepository: app.channel.sync.ChannelRepository
    get() = channelsRepository

/** The navigator, which the session refresh calls sync on. */
val HomeViewModel.channelSyncer: app.navigation3.ChannelSyncer
    get() = navigateToScreen
