package app.channel2

import app.deeplink.model.DeepLink
import app.deeplink2.DeepLinkResolver

/** The navigator under the name the profile jobs read it by. */
val HomeViewModel.navigator: app.navigation3.ChannelSyncer
    get() = navigateToScreen

/** The share-link provider (the app's DeepLinkResolver) under the name the jobs read it by. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.deepLinkResolver: javax.inject.Provider<DeepLinkResolver>
    get() = sharingRepository as javax.inject.Provider<DeepLinkResolver>

/** The share url of a link, under the name the jobs call. */
suspend fun DeepLinkResolver.resolve(link: DeepLink): String = buildShareUrl(link)

/** The same share-link provider on the channel feed's view model. */
@Suppress("UNCHECKED_CAST")
val RecordingViewModel.deepLinkResolver: javax.inject.Provider<DeepLinkResolver>
    get() = sharingRepository as javax.inject.Provider<DeepLinkResolver>
