/*
 * Adds a link to a chat in stages, writing each stage to the local store so the entry exists while
 * work goes on: first a bare entry with status Adding, then, if the unfurl call succeeds, the same
 * entry with title and description. It then packs the URL, title, description and an optional PNG
 * preview into a TextMessage2, sends it through messageApi.updateMessageLinkMetadata and saves the
 * returned message locally. isPrivate picks the dm store or the messages store for every local
 * step. Any exception while building or sending sets the stored status to Failed.
 */
package app.upload2

import android.net.Uri
import app.util4.toPngBytes
import images.loadBitmapFromUri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.feed.ui.LinkPreviewData
import logging.error
import app.messages6.ContactInfo
import app.messages6.ContainerMessage2
import app.messages6.TextMessage2
import app.feed5.UploadStatus as Attachment2
import app.proto2.ByteString
import protocol.ProtoMessages
import rpc.CallHeaders

class AddLinkWithPreviewJob(val url: String, val isPrivate: Boolean, val deps: MediaUploader, val chatId: String) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val dmDs = deps.dmLocalDataSource
        val messagesDs = deps.messagesLocalDataSource

        // required accumulates the preview, and each stage takes a val snapshot so the lambda
        // stores exactly the state of that stage.
        var required = LinkPreviewData(url = url, status = Attachment2.Adding)
        val adding = required
        if (isPrivate) {
            withContext(dmDs.coroutineContext) {
                storeSyncedMessage(dmDs, adding, chatId)
            }
        } else {
            withContext(messagesDs.coroutineContext) {
                updateRemoteItemTask(messagesDs, adding, chatId)
            }
        }

        // Cancellation is rethrown so the coroutine still stops; any other error is only logged
        // and leaves unfurl null, so the job goes on with just the URL and no title, description
        // or image.
        val unfurl = try {
            deps.apiService.unfurl(url)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            deps.logger.error("Failed to unfurl link $url", ex)
            null
        }
        if (unfurl != null) {
            required = required.copy(title = unfurl.title, description = unfurl.description)
            val detailPart = required
            if (isPrivate) {
                withContext(dmDs.coroutineContext) {
                    storeSyncedMessage(dmDs, detailPart, chatId)
                }
            } else {
                withContext(messagesDs.coroutineContext) {
                    updateRemoteItemTask(messagesDs, detailPart, chatId)
                }
            }
        }
        val unfurlImage = unfurl?.image

        // Image loading is capped at 1800 by 1800 and skipped when there is no unfurl, no image or
        // no image URL; bitmap then stays null and no data bytes are sent.
        val bitmap = unfurlImage?.url?.let {
            Uri.parse(it)
        }?.let {
            loadBitmapFromUri(1800, 1800, deps.context, it)
        }

        try {
            val ct = TextMessage2.newBuilder()
            ct.text = chatId
            ct.onChanged()
            ct.isPrivate = isPrivate
            ct.onChanged()
            val containerType = ContainerMessage2.newBuilder()
            // The ContactInfo fields carry the link: firstName holds the URL, lastName the title
            // and email the description, with empty strings when unfurl failed.
            val newBuid = ContactInfo.newBuilder().also {
                it.firstName = url
                it.onChanged()
                it.lastName = required.title ?: ""
                it.onChanged()
                it.email = required.description ?: ""
                it.onChanged()
            }
            val bldd = newBuid.buildPartial()
            // buildPartial plus this check throws for missing required fields, and the exception
            // lands in the catch below, which marks the link Failed.
            if (!bldd.isInitialized) {
                throw ProtoMessages.newUninitializedMessageException(bldd)
            }
            containerType.contact = bldd
            containerType.onChanged()
            if (bitmap != null) {
                val bytes = bitmap.toPngBytes()
                containerType.data =
                    ByteString.copyFrom(bytes, 0, bytes.size)
                containerType.onChanged()
            }

            val messageForSending = containerType.buildPartial()
            if (!messageForSending.isInitialized) {
                throw ProtoMessages.newUninitializedMessageException(messageForSending)
            }
            val field = ct.itemsBuilder
            if (field == null) {
                // Bit 0 of bitField0 marks items as a builder-owned list; the first add copies it
                // into an ArrayList and sets the bit, so later adds skip the copy.
                if ((ct.bitField0 and 1) == 0) {
                    ct.items = ArrayList(ct.items)
                    ct.bitField0 = ct.bitField0 or 1
                }
                ct.items.add(messageForSending)
                ct.onChanged()
            } else {
                field.addMessage(messageForSending)
            }
            val privateMessageContainer = ct.build()


            val messageResult =
                deps.messageApi.updateMessageLinkMetadata(privateMessageContainer, CallHeaders())

            val something = messageResult.message

            // The message returned by the server goes to the same store that held the Adding
            // entry, through deleteOlderThan for private chats and saveEvents otherwise.
            if (isPrivate) {
                dmDs.deleteOlderThan(something, null)
            } else {
                messagesDs.saveEvents(something, null)
            }
        } catch (ex: Exception) {
            if (isPrivate) {
                withContext(dmDs.coroutineContext) {
                    updateMessageStatusCoroutine(dmDs, Attachment2.Failed, chatId)
                }
            } else {
                withContext(messagesDs.coroutineContext) {
                    updateLinkStatusJob(messagesDs, Attachment2.Failed, chatId)
                }
            }
            deps.logger.error("Failed to add link $url", ex)
        }
    }

}
