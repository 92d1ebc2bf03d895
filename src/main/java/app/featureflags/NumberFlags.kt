package app.featureflags

/** A whole-number flag: its key and the value used while no flag client answers. */
sealed class NumberFlag(val key: String, val defaultValue: Int)

/** Days after sign-up during which a user's posts carry the new-user tag. */
object IsNewUserTimeLimit : NumberFlag("is-new-user-time-limit", 7)

/** Minutes during which the author may still edit a message. */
object MessageEditTimeLimit : NumberFlag("message-edit-time-limit", 15)

/** Seconds the main feed waits after the last foreground tick before it refreshes. */
object MainFeedRefreshTimeout : NumberFlag("main-feed-refresh-timeout", 30)
