/*
 * Removes a link from a chat according to its status, using the dm store when isPrivate is set and
 * the messages store otherwise; every exception, from the server or the stores, is logged and not
 * rethrown.
 */
package app.upload2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.error
import app.messages6.TextMessage2
import app.feed5.Attachment2
import rpc.CallHeaders

class RemoveLinkJob(val status: Attachment2, val isPrivate: Boolean, val deps: MediaUploader, val chatId: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A failed link (ordinal 2) is only dropped locally, an added one (ordinal 1) is removed on the server
            when (status.ordinal) {
                // Ordinal 0 does nothing, and ordinals above 2 match no branch, so they do nothing
                // either.
                0 -> {
                    return
                }
                2 -> {
                    if (isPrivate) {
                        val dmDs = deps.dmLocalDataSource
                        withContext(dmDs.coroutineContext) {
                            deleteMessageLinks(dmDs, chatId)
                        }
                    } else {
                        val messagesDs = deps.messagesLocalDataSource

                        withContext(messagesDs.coroutineContext) {
                            deleteMessageLinksJob(messagesDs, chatId)
                        }
                    }

                }
                1 -> {
                    // The request holds only the chat id and the privacy flag with no items, so
                    // updateMessageLinkMetadata receives an empty link list.
                    val button = TextMessage2.newBuilder().also {
                        it.text = chatId
                        it.onChanged()
                        it.isPrivate = isPrivate
                        it.onChanged()
                    }.build()

                    val messageResponse = deps.messageApi.updateMessageLinkMetadata(button, CallHeaders())


                    // The server's message is handed straight to the store, called here without
                    // switching to its coroutineContext.
                    if (isPrivate) {
                        deps.dmLocalDataSource.deleteOlderThan(
                            messageResponse.message, null
                        )
                    } else {
                        deps.messagesLocalDataSource.saveEvents(
                            messageResponse.message, null
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            deps.logger.error("Failed to remove link from $chatId and private $isPrivate",  ex)
        }

    }
}
