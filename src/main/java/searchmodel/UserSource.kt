package searchmodel

/** Where a user search looks: all users, or the users suggested to this one. */
enum class UserSource {
    Users,
    SuggestedUsers,
}
