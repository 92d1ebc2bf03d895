package app.startup

import app.deeplink.DeepLinkHandler
import app.transcription.User2
import notifications2.NotificationRoute

/*
 * The notification's route and the navigators in the forms the message router reads and calls them.
 */

/** The Base64 routing proto the notification carries. */
val NotificationRoute.routing: String
    get() = route

val NotificationRoute.type
    get() = analyticsType

/** The route's oneof case as its field number: 2 a user id, 4 a message id (or a username on the nested user). */
val User2.oneofCase: Int
    get() = valueCase

val User2.userId: String
    get() = firstString

val User2.messageId: String
    get() = secondString

val User2.username: String
    get() = secondString

fun GoTo(route: String, args: app.navigation2.DispatchMode?): app.navigation3.GoTo = app.navigation3.GoTo(route, args)

/** Opens the message's thread, crediting the user who shared it. */
suspend fun DeepLinkHandler.resolveDeepLink(eventId: String, username: String?) =
    resolveDeepLink(recordingId = eventId, referralUsername = username)
