package app.messages6

// MessageAPI requests under the names the messages data source gives them.
typealias GetMessagesRequest = Batch
typealias GetMessageThreadsRequest = RepeatedMessage2
