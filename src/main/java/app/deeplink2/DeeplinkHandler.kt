/*
 * Routes an incoming deeplink URL to the matching screen. handleDeeplink first requires a
 * signed-in user who is not new, then parses the URL with sharingRepository and passes the result
 * to routeDeeplink. Any exception along that path is logged and reported through
 * onActionClick.onFailure instead of being rethrown. routeDeeplink picks a target by deeplink
 * type: message links go to the DeepLinkHandler from navigateToThreadDetails, and profile and
 * channel feed links become route strings for the ChannelSyncer from navigateToScreen.
 */
package app.deeplink2

import app.deeplink.DeepLinkHandler
import app.deeplink.resolveDeepLink
import app.di.DoubleCheckProvider
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import auth.AuthRepository
import callbacks.ClickAction
import deeplinks.ChannelFeedDeeplink
import deeplinks.DeeplinkData
import deeplinks.MessageDeeplink
import deeplinks.ProfileDeeplink

class DeeplinkHandler(
    val authRepository: AuthRepository,
    val sharingRepository: DeepLinkResolver,
    val brisavoLogger: AppLogger,
    val navigateToThreadDetails: DoubleCheckProvider,
    val navigateToScreen: DoubleCheckProvider,
) {

    suspend fun handleDeeplink(url: String, onActionClick: ClickAction) {
        try {
            // The user id itself is unused; only a null result matters, and it aborts before
            // parsing so the failure callback runs.
            authRepository.getUserId() ?: throw IllegalStateException("User not signed in")

            // New users are rejected the same way, so a deeplink never routes before the signed-in
            // check and this check both pass.
            if (authRepository.isNewUser()) {
                throw IllegalStateException("User is new")
            }

            val deeplink = sharingRepository.parseDeepLink(url)
            routeDeeplink(deeplink, replaceTop = false)
        } catch (e: Exception) {
            AppLogger.error(
                brisavoLogger,
                "Failed to handle deeplink " + url + ". Passing to error handler",
                e
            )
            // Reached for check failures, parse errors and navigation errors raised inside
            // routeDeeplink alike.
            onActionClick.onFailure()
        }
    }

    suspend fun routeDeeplink(deeplink: DeeplinkData, replaceTop: Boolean) {
        when (deeplink) {
            is MessageDeeplink -> {
                // Without a referenced recording the message itself is opened as the conversation.
                val conversationId = deeplink.refRecordingId ?: deeplink.messageId
                // Example: refRecordingId "r1" and messageId "m1" give conversation "r1" with
                // message "m1". A null refRecordingId gives conversation "m1" and a null message
                // id, so nothing is singled out inside it.
                val messageId = if (deeplink.messageId != conversationId) {
                    deeplink.messageId
                } else {
                    null
                }

                // A provider value of another type throws ClassCastException; from handleDeeplink
                // that ends in onFailure, while from openPost it reaches the caller.
                val navigateToThreadDetailsCallback = navigateToThreadDetails.get() as DeepLinkHandler

                // When replaceTop is true, the link's code is dropped and null is passed as
                // threadId.
                navigateToThreadDetailsCallback.resolveDeepLink(
                    conversationId = conversationId,
                    idea = messageId,
                    threadId = if (replaceTop) null else deeplink.code
                )
            }

            is ProfileDeeplink -> {
                val callback = navigateToScreen.get() as ChannelSyncer

                val userId = deeplink.userId

                callback.navigate("Profile?userId=" + userId)
            }

            is ChannelFeedDeeplink -> {
                val callback = navigateToScreen.get() as ChannelSyncer

                val channelId = deeplink.channelId

                // Example: channelId "c1" with code "x" gives the route "ChannelFeed/c1?code=x".
                callback.navigate("ChannelFeed/" + channelId + "?code=" + deeplink.code)
            }
        }
    }

    /** Opens the message of this id as its own conversation, as a message link without reference would. */
    suspend fun openPost(messageId: String) {
        routeDeeplink(MessageDeeplink(null, messageId, null), replaceTop = false)
    }
}
