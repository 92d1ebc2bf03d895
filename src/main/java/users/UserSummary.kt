package users

/** A user as the media list's user rows show them: id, the two names, the stored avatar path and a status line. */
data class UserSummary(
    val userId: String,
    val username: String,
    val displayName: String,
    val image: String,
    val statusText: String?,
)
