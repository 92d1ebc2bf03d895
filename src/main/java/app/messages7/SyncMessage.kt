package app.messages7

/** The GetMultipleUsers request: the user ids to fetch. */
typealias SyncMessage = DualListMessage
