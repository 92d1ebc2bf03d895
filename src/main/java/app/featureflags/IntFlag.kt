package app.featureflags

/**
 * A number flag of the app's remote configuration.
 */
sealed class IntFlag(val key: String, val defaultValue: Int)

/** Days for which a user counts as new. */
object IsNewUserTimeLimit : IntFlag("is-new-user-time-limit", 7)

/** Minutes during which a message can still be edited. */
object MessageEditTimeLimit : IntFlag("message-edit-time-limit", 15)

/** Seconds before the main feed refreshes on its own. */
object MainFeedRefreshTimeout : IntFlag("main-feed-refresh-timeout", 30)
