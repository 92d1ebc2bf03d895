package suggestions

import users.UserListItemWithFollowButtonData

/** The suggested users list's item key (the user's id) and content type. */
object SuggestionItemKeys {
    @JvmField
    val key: (Any?) -> Any? = { item -> (item as UserListItemWithFollowButtonData).userId }

    @JvmField
    val contentType: (Any?) -> Any? = { "user" }
}
