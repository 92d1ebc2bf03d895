package app.links

/** The app's deep link kinds under the names the channel requesters use. */
typealias ChatLink = app.deeplink.model.ChatLink
typealias InviteLink = app.deeplink.model.InviteLink
