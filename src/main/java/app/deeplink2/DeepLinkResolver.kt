/*
 * Turns deep link models into shareable URLs and parses incoming URLs back into navigation
 * destinations. Both directions use the local data source as a cache of link paths tied to message
 * ids, and call the remote service only when the cache has no answer. The user repository supplies
 * the referral code added to share URLs and resolves handles to user ids during parsing.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.data.DeepLinkLocalDataSource
import app.deeplink.data.LinkService
import app.deeplink.model.ChannelFeedDeeplink
import app.deeplink.model.ChatLink
import app.deeplink.model.DeepLink
import app.deeplink.model.DeepLinkDestination
import app.deeplink.model.InviteLink
import app.deeplink.model.MessageDeeplink
import app.deeplink.model.ProfileDeeplink
import app.deeplink.model.ShareRequest
import app.deeplink.model.UserLink
import app.di.Provider
import app.feed7.FlagRepository
import kotlinx.coroutines.flow.firstOrNull
import recording2.FetchPolicy
import recording2.ValueProvider

class DeepLinkResolver(
  private val remoteDataSource: LinkService,
  private val localDataSource: DeepLinkLocalDataSource,
  private val appUsersRepository: Provider<FlagRepository>,
) : ValueProvider {
  override suspend fun provide() = Unit

  suspend fun buildShareUrl(deeplink: DeepLink): String {
    val platformDomain = "links.example"
    val path =
      when (deeplink) {
        is InviteLink -> return "https://$platformDomain/c/${deeplink.channelId}?code=${deeplink.code}"
        is ChatLink -> return "https://$platformDomain/c/${deeplink.channelId}"
        is UserLink -> {
          return "https://$platformDomain/${deeplink.userId}"
        }
        is ShareRequest -> {
          // Check if we have a cached short link
          val cached = localDataSource.getLinkByMessageId(deeplink.messageId)?.path
          if (cached != null) {
            cached
          } else {
            // Fetch from remote and save
            val path = Uri.parse(remoteDataSource.fetchShortLink(deeplink)).pathSegments.joinToString("/")
            localDataSource.saveLink(path, deeplink.messageId)
            path
          }
        }
      }

    // Get the referral code from the user profile
    val referralCode = appUsersRepository.get().getUserProfile(FetchPolicy.DEFAULT).firstOrNull()?.referralCode

    val finalPath = if (referralCode != null) "$path?ref=$referralCode" else path
    return "https://$platformDomain/$finalPath"
  }

  suspend fun parseDeepLink(url: String): DeepLinkDestination {
    val uri = Uri.parse(url)
    var pathSegments = uri.pathSegments
    if (pathSegments.isEmpty()) {
      throw IllegalArgumentException("Invalid deeplink")
    }

    val referralCode = uri.getQueryParameter("ref")

    // A short link of the form r/<key> is answered from the cache. On a miss, the expanded URL's
    // segments replace the current ones and go through the checks below, while the ref and code
    // parameters are still read from the original URL.
    if (pathSegments.size == 2 && pathSegments.first() == "r") {
      // Get full URL from short link path
      val shortPath = pathSegments.joinToString("/")
      val cached = localDataSource.extractLinkByPath(shortPath)
      if (cached != null) {
        return MessageDeeplink(cached.messageId, cached.receiptId, referralCode)
      } else {
        val longUrl = remoteDataSource.fetchFullLink(pathSegments[1])
        pathSegments = Uri.parse(longUrl).pathSegments
      }
    }

    if (pathSegments.size == 2 && pathSegments.first() == "c") {
      val id = pathSegments.last()
      val inviteCode = uri.getQueryParameter("code")
      // Look up the channel locally first
      localDataSource.resolveChannelFeedHandle(id)?.let { handleOrId ->
        return ChannelFeedDeeplink(channelId = handleOrId, inviteCode = inviteCode)
      }

      val feed = remoteDataSource.fetchChannel(id)
      localDataSource.persistTimestamp(feed)
      return ChannelFeedDeeplink(channelId = feed.id, inviteCode = inviteCode)
    }

    if (pathSegments.size == 1) {
      val handle = pathSegments.first()

      // Resolve the handle to a user id
      val foundUser = appUsersRepository.get().resolveId(handle)

      return ProfileDeeplink(userId = foundUser)
    }

    if (pathSegments.size == 3 && pathSegments[1] == "post") {
      val id = pathSegments.last()
      // If saving the link fails, parsing still returns the message destination.
      try {
        // Save pathSegments and messageId to local
        val path = pathSegments.joinToString("/")
        localDataSource.saveLink(path, id)
      } catch (e: Exception) {
        // Caching the link is best effort
      }
      return MessageDeeplink(referenceMessageId = null, id, referralCode)
    }

    // Any other shape ends here, such as three segments whose middle one is not "post".
    throw IllegalArgumentException("Invalid deeplink")
  }
}
