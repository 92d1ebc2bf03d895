package app.db.user

import java.util.Date

/** A stored user with the time it was last saved; data is null when the row has none. */
data class UserRecord(
    val data: UserInfo?,
    val updatedAt: Date?,
)
