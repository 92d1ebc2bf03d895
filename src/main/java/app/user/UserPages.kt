package app.user

import app.model.FeedPage

/** A page of users by the names the user repository passes them under. */
fun FeedPage(cursor: String?, items: List<*>, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): FeedPage = FeedPage(cursor, items)

/** The next page key of a users' reply. */
val app.messages7.ItemList.values: String
    get() = getName()

/** The users of a users' reply. */
val app.messages7.ItemList.userList: List<*>
    get() = items
