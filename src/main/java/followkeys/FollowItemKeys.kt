package followkeys

import users.UserListItemWithFollowButtonData

/** The follow list's item key (the user's id) and content type. */
object FollowItemKeys {
    @JvmField
    val key: (Any?) -> Any? = { item -> (item as UserListItemWithFollowButtonData).userId }

    @JvmField
    val contentType: (Any?) -> Any? = { "user" }
}
