package app.db.user

import java.util.Date

/** A row of userRestrictions: whether the current user blocked, is blocked by, or muted this user. */
data class UserFlagsRecord(
    val id: String,
    val dbUpdatedAt: Date,
    val blocked: Boolean,
    val blockedBy: Boolean,
    val muted: Boolean,
)
