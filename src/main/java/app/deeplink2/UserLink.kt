package app.deeplink2

/** A link to a user's profile, under the package the profile's share job imports it from. */
typealias UserLink = app.deeplink.model.UserLink
