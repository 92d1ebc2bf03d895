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

/** The channel's handle, the slug its link is made of. */
val app.channel.state.ChannelDetailState.slug: String?
    get() = channel?.handle

/** Fetches the channel by id; the slug goes along but the id alone finds it (as the repository's own fetchChannel). */
suspend fun app.channel.ChannelRepository.fetchChannel(channelId: String, slug: String?) = getChannel(channelId)

/** A channel event (kind 11 opened, any other left) under the names the channel handlers pass. */
fun AnalyticsEvent(id: String, type: Int, channelHandle: String, channelIsPublic: Boolean): analytics.events.AnalyticsEvent =
    analytics.events.AnalyticsEvent(id, type, channelHandle, channelIsPublic)

/** The channel collector of the feed's observers (mode 0 logs the channel opened, 1 requests its share link). */
typealias ProfileFlowCollector = StateEmitter

/** The feed view model as the source its observers watch: observe() is its flow of states. */
val RecordingViewModel.dataSource: RecordingViewModel
    get() = this

@Suppress("UNCHECKED_CAST")
fun RecordingViewModel.observe(): kotlinx.coroutines.flow.Flow<app.channel.state.ChannelFeedScreenState> =
    stateFlow as kotlinx.coroutines.flow.Flow<app.channel.state.ChannelFeedScreenState>

/** The detail view model as the source its worker watches: stream() is its flow of states. */
val HomeViewModel.source: HomeViewModel
    get() = this

@Suppress("UNCHECKED_CAST")
fun HomeViewModel.stream(): kotlinx.coroutines.flow.Flow<app.channel.state.ChannelDetailState> =
    stateFlow as kotlinx.coroutines.flow.Flow<app.channel.state.ChannelDetailState>
