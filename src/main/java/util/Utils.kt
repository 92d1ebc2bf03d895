package util

import app.db.user.UserQueries
import app.transcription.Detail
import app.user.ProfileSync

object Utils {
    /** Stores the owner a notification carries in the users table. */
    fun applyOwner(users: UserQueries, owner: Detail) = ProfileSync.saveProfile(users, owner)
}
