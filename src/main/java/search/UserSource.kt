package search

/** The user search sources under the name the direct-message search imports. */
typealias UserSource = searchmodel.UserSource
