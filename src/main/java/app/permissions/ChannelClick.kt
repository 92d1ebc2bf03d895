package app.permissions

/** The device permissions under the name the onboarding reducers use. */
typealias ChannelClick = AppPermission
