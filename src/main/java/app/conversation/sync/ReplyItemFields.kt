package app.conversation.sync

import app.messages6.FeedItem
import app.messages6.MessageWrapper

// The saved-bookmark reply's one item (field 1, Item) under the name the messages repository reads it by.
val MessageWrapper.content: FeedItem
    get() = getValue()
