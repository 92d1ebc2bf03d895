package app.profile2

/**
 * The follow-list type under the name the screen state uses.
 */
typealias FollowType = FollowListType
