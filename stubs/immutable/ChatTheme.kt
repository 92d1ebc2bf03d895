// Adapter: the empty list of kotlinx.collections.immutable (persistentListOf()) under the name the files use.
package immutable

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object ChatTheme {
    @JvmField
    val EMPTY: PersistentList<Nothing> = persistentListOf()

    @JvmField
    val emptyFeedSource: PersistentList<Nothing> = EMPTY

    @JvmField
    val DEFAULT: PersistentList<Nothing> = EMPTY

    /** The friends list's item key (the user's id) and content type. */
    @JvmField
    val friendKey: (Any?) -> Any? = { item -> (item as users.UserListItemWithFollowButtonData).userId }

    @JvmField
    val friendContentType: (Any?) -> Any? = { "friend" }

    /** The phone contacts' item key (the contact as shown) and content type. */
    @JvmField
    val contactKey: (Any?) -> Any? = { item -> item.toString() }

    @JvmField
    val contactContentType: (Any?) -> Any? = { "contact" }
}
