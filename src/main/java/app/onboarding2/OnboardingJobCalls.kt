package app.onboarding2

import app.channels.Channel
import app.channels5.ChannelItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// The call forms this package's Kotlin uses: the setNameJob collector (SessionStateCollector, a
// Java suspend lambda) as the FlowCollector collectAll takes, and the onboarding channel list
// (held untyped in its state) searched as ChannelItems.

@Suppress("UNCHECKED_CAST")
internal fun NameJobCollectLambda(viewModel: UsernameViewModel, completion: kotlin.coroutines.Continuation<*>?): FlowCollector<Any?> =
    FlowCollector { value -> (SessionStateCollector(viewModel, null) as suspend (Any?) -> Any?).invoke(value) }

internal inline fun ImmutableList<Any?>.firstOrNull(predicate: (ChannelItem) -> Boolean): ChannelItem? {
    for (item in this) {
        if (predicate(item as ChannelItem)) return item
    }
    return null
}

/** An open channel, under the name the join analytics read. */
internal val Channel.isPublic: Boolean get() = isOpen

/**
 * One page of recommended users for the invite wall, as the rows its state merges (UserForProfile,
 * StateReducerLambda 17): each server user's profile row through the profile repository (the
 * user's profile saved in the store, then its userForProfile row); key is the page cursor.
 */
internal suspend fun SelvoLorViewModel.loadRecommendedUsers(key: String?): app.model.FeedPage {
    val page = selvoLorRepository.remoteDataSource.getRelationshipUsers(key)
    val component = (onboardingRepository.context.applicationContext as app.di2.BaseApplication).component() as app.di2.AppComponent2
    val profiles = component.appInitializer.get() as app.profile.ProfileRepository
    val users = page.items.mapNotNull {
        profiles.getUserProfile(recording2.IntWrapper.EMPTY, (it as app.messages7.AccountInfo).id).first() as app.db.user.UserForProfile?
    }
    return app.model.FeedPage(page.nextPageKey, users)
}
