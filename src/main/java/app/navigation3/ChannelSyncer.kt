package app.navigation3

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import recording2.RemoteConfigRepository

/**
 * The app's navigator: view models and repositories hand it navigation requests, and the host
 * activity collects them from events and carries them out in order.
 */
class ChannelSyncer(val remoteConfigRepository: RemoteConfigRepository) {

    private val pending = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 64)

    /** The requests, in the order they were made; collected by the host activity. */
    val events: SharedFlow<NavigationEvent> = pending.asSharedFlow()

    suspend fun navigate(event: NavigationEvent) {
        pending.emit(event)
        // The host activity takes each request from the updates stream and clears its holder.
        remoteConfigRepository.updates.emit(app.model.MutableValue(event))
    }

    /** Opens the route on top of the current screen. */
    suspend fun navigate(route: String) {
        navigate(GoTo(route, null))
    }

    suspend fun navigateTo(route: String) = navigate(route)

    suspend fun navigateToRoute(route: String) = navigate(route)

    suspend fun open(route: String) = navigate(route)

    suspend fun sync(route: String) = navigate(route)

    suspend fun goTo(event: GoTo) = navigate(event)

    suspend fun openProfile(userId: String?) = navigate("Profile?userId=$userId")

    /** Leaves the current screen. */
    suspend fun navigateUp() {
        navigate(JustPop.INSTANCE)
    }

    /**
     * The view models' start and refresh steps wait on this: the requests made before it have already been handed on
     * (navigate returns once they are), so it asks for no navigation itself.
     */
    suspend fun sync() {
    }

    suspend fun syncChannels() = sync()

    /** The release build's name of navigate(event); a null event asks for nothing. */
    suspend fun a(event: NavigationEvent?) {
        if (event != null) {
            navigate(event)
        }
    }

    companion object {
        @JvmStatic
        suspend fun navigate(navigator: ChannelSyncer, route: String) {
            navigator.navigate(route)
        }
    }

    /** Opens a channel's feed, given its route. */
    suspend fun syncChannelFeed(channelFeedPath: String) = navigate(channelFeedPath)
}
