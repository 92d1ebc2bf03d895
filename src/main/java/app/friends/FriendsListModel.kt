package app.friends

import androidx.compose.runtime.State

// The friends list screen's two lists: the user's friends and the phone contacts not on the app.
class FriendsListModel(val friends: State<List<Any?>>, val contacts: State<List<Any?>>)
