package follows

// The profile follow list screen's state under the name the merged lambda reads it by.
typealias FollowListState = app.profile3.ProfileFollowListScreenState
