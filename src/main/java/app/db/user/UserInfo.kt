package app.db.user

import java.util.Date

/** A row of the userWithoutDetails view: a user without bio, links or handles. */
data class UserInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val avatarUrl: String?,
    @JvmField val dbUpdatedAt: Date,
)
