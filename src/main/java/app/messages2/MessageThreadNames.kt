package app.messages2

// The reply items the thread repository hands out, under the names it gives them: a thread of a
// GetMessageThreads reply, and a user of a GetMultipleUsers reply.
typealias MessageThreadProjection = app.messages6.SessionConfig
typealias User4Projection = app.messages7.AccountInfo
