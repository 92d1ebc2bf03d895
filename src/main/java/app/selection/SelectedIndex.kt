package app.selection

/** The invites-remaining count as the route lambda stores it: a finished request holding the count. */
typealias SelectedIndex<T> = com.airbnb.mvrx.Success<T>
