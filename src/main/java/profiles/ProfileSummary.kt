package profiles

/** What the inbox's profile header shows of the user. */
data class ProfileSummary(
    val name: String,
    val username: String,
    val avatar: Any? = null,
)
