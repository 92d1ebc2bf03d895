package app.db.user

import java.util.Date

/** A user as the users-by-ids query reads it: the list fields plus bio and web link. */
data class UserDetailRecord(
    val id: String,
    val name: String,
    val username: String,
    val avatarUrl: String?,
    val dbUpdatedAt: Date,
    val bio: String?,
    val webUrl: String?,
)
