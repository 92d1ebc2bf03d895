package app.messages5

import app.chat2.TagFilter
import app.feed.ui.MessageUiData
import app.message.queries.MessageWithAuthorAndTranscript
import app.sync2.MessageUiConfig

/** MessageUiConfig.create under the parameter names the message modal passes. */
fun MessageUiConfig.buildUiData(
    message: MessageWithAuthorAndTranscript,
    mentions: List<*>?,
    start: Any?,
    audioButtonView: Any?,
    duration: Any?,
    fileSize: Any?,
    messageUtils: TagFilter,
    messageTags: List<*>?,
): MessageUiData = create(message, mentions, start, audioButtonView, duration, fileSize, messageUtils, messageTags)
