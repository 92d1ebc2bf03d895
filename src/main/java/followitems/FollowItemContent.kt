package followitems

// The suggested/follow user row renderer under the name the merged lambda reads it by.
typealias FollowItemContent = app.selvolor.SuggestedUsersListItem
