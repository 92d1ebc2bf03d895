package app.featureflags

/**
 * The text flags of the app's remote configuration.
 */
enum class StringFlag(val key: String, val defaultValue: String) {
    NewUserTagId("new-user-tag-id", ""),
    FirstPostTagId("first-post-tag-id", ""),
}
