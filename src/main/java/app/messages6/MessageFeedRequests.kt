package app.messages6

// The MessageAPI feed and save requests under the names the messages data source builds them by,
// each filling the fields of the real request (RecordingRpcDescriptors gives their order).

/** SaveBookmark's request (oneof RecordingId = 1 | MessageThreadId = 2). */
object GetMessageThreadRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = ChoiceBuilder()

        fun setMessageThreadId(messageThreadId: String) = apply {
            builder.key = messageThreadId
            builder.messageType = 2
        }

        fun build(): ChoiceMessage = builder.g()
    }
}

/** SaveHighlight's request (oneof RecordingId = 1 | MessageThreadId = 2): a message is its recording. */
object GetMessageRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = OneofTextMessageBuilder()

        fun setMessageId(messageId: String) = apply {
            builder.value = messageId
            builder.valueCase = 1
        }

        fun build(): OneofTextMessage = builder.g()
    }
}

/** GetUserFeed's request (UserId, PageKey, HideReposts). */
object ListChatMessagesRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = PairMessageBuilder()

        fun setChatId(chatId: String) = apply { builder.label = chatId }

        fun setCursor(cursor: String) = apply { builder.text = cursor }

        fun build(): ChannelMessage = builder.g()
    }
}

/** GetMessageFeed's request (PageKey). */
object ListMessagesRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = SummaryBuilder()

        fun setCursor(cursor: String) = apply { builder.value = cursor }

        fun build(): NameMessage = builder.g() as NameMessage
    }
}

/** GetChannelFeed's request (ChannelId, PageKey, SortByTrending, IsCuratedChannel). */
object ListChannelMessagesRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = FeedHeader()

        fun setChannelId(channelId: String) = apply { builder.title = channelId }

        fun setCursor(cursor: String) = apply { builder.summary = cursor }

        fun setRequire(require: Boolean) = apply { builder.visible = require }

        fun build(): TranscriptionConfig = builder.g()
    }
}

/** GetHighlights' request (UserId, PageKey). */
object ListChannelThreadsRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = LabelBuilder()

        fun setChannelId(channelId: String) = apply { builder.key = channelId }

        fun setCursor(cursor: String) = apply { builder.value = cursor }

        fun build(): Label = builder.buildPartial()
    }
}

/** GetBookmarks' request (PageKey). */
object ListFeedRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = NamedMessageBuilder()

        fun setCursor(cursor: String) = apply { builder.name = cursor }

        fun build(): NamedMessage = builder.g() as NamedMessage
    }
}

typealias GetMessageThreadResponse = SaveBookmarkResponse
typealias GetMessageResponse = SaveHighlightResponse
