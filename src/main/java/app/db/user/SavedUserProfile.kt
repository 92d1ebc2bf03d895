package app.db.user

/** The signed-in user's profile as saved, which the edit-profile screen starts its fields from. */
data class SavedUserProfile(
    val name: String,
    val username: String,
    val bio: String,
    val website: String,
)
