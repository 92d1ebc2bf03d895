/*
 * Turns a tapped notification into navigation. Its routing field is Base64-decoded and parsed into
 * a User2, whose oneofCase picks the branch. Each branch logs an analytics click event, then
 * navigates either to a profile route or through the deep-link handler. The Boolean result reports
 * whether parsing and routing finished without an exception.
 */
package app.startup

import analytics.AnalyticsRepository
import analytics.events.NotificationClickEvents as AnalyticsEvent2
import analytics.events.NotificationType
import app.deeplink.DeepLinkHandler
import app.model.AppLogger
import app.model.LogLevel2
import app.navigation3.ChannelSyncer
import app.navigation3.GoTo
import app.transcription.User2
import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import notifications2.NotificationRoute

class MessageRouter @Inject constructor(
  private val logger: AppLogger,
  private val navigateToThreadDetails: DeepLinkHandler,
  private val navigateToScreen: ChannelSyncer,
  private val analyticsRepository: AnalyticsRepository,
) {
  @OptIn(ExperimentalEncodingApi::class)
  suspend fun routeMessage(notification: NotificationRoute): Boolean {
    // These are declared before the try so the parsed values stay readable after it; any decode or
    // parse exception ends the call with false.
    val route: User2
    val oneofCase: Int
    try {
      val decoded = Base64.Default.decode(notification.routing)
      route = User2.parseFrom(decoded)
      oneofCase = route.oneofCase
    } catch (e: Exception) {
      logger.log(LogLevel2.ERROR, "Failed to parse routing", e)
      return false
    }

    val type = notification.type

    // Any other oneofCase value does nothing and still returns true.
    when (oneofCase) {
      2 -> try {
        analyticsRepository.logEvent(AnalyticsEvent2.NotificationClick(userId = route.userId, type = type))
        navigateToScreen.navigate(GoTo(route = "Profile?userId=${route.userId}", args = null))
      } catch (e: Exception) {
        logger.log(LogLevel2.ERROR, "Failed to parse routing", e)
        return false
      }

      4 -> try {
        val picUrl = route.user
        // The username is kept only if a user is present and its own oneofCase is 4; otherwise it
        // is null, and analytics gets an empty string.
        val user = if (route.hasUser() && picUrl.oneofCase == 4) picUrl.username else null
        if (type == NotificationType.messagePrivate) {
          analyticsRepository.logEvent(AnalyticsEvent2.NotificationClick(type = type))
        } else {
          analyticsRepository.logEvent(AnalyticsEvent2.NotificationClick(eventId = route.messageId, type = type, userId = user ?: ""))
        }
        navigateToThreadDetails.resolveDeepLink(eventId = route.messageId, username = user)
      } catch (e: Exception) {
        logger.log(LogLevel2.ERROR, "Failed to parse routing", e)
        return false
      }
    }
    return true
  }
}
