package app.message.queries

/** A message's id, author and thread, as Message.sq:fetchMessageIdAndAuthorIdForThreads reads them. */
typealias ThreadUserRow = FetchMessageIdAndAuthorIdForThreads
