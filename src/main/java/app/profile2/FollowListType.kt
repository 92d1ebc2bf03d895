package app.profile2

/**
 * Which list of a user's connections a follow-list screen shows.
 */
enum class FollowListType {
    Followers,
    Following
}
