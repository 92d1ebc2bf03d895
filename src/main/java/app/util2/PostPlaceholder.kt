package app.util2

/**
 * The post-a-message row's prompt for a forum (a channel's when isChannel), which PeriodicRefresher reloads every
 * three minutes. No file, string resource or literal gives the prompt's text, so it is empty.
 */
fun composePostPlaceholder(forumId: String, isChannel: Boolean): String = ""
