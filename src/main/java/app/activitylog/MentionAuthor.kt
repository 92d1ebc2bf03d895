package app.activitylog

/** The mentioned user as the mention prompt shows them: avatar path, name, username and a time label (null: none). */
data class MentionAuthor(
    val creatorAvatarUrl: String?,
    val creatorName: String,
    val creatorHandle: String,
    val createdAt: String?,
)
