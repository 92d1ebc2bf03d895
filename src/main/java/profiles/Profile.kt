package profiles

/** A user's profile as loaded for editing. */
data class Profile(
    val name: String?,
    val handle: String?,
    val bio: String?,
    val website: String?,
)
