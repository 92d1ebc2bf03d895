package app.db.user

import java.util.Date

/** A row of the userWithoutDetails view: a user without bio, links or handles. */
data class UserInfo(
    val id: String,
    val name: String,
    val username: String,
    val avatarUrl: String?,
    val dbUpdatedAt: Date,
)
