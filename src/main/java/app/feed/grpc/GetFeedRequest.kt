package app.feed.grpc

/** GetAlgorithmicFeed's request (PageKey) under the name the messages data source builds it by. */
object GetFeedRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = TextMessageBuilder()

        fun setCursor(cursor: String) = apply { builder.text = cursor }

        fun build(): TextMessage = builder.buildPartial() as TextMessage
    }
}
