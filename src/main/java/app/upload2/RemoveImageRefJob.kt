/*
 * Removes the image reference of a chat, using the dm store when isPrivate is set and the messages
 * store otherwise. It reads the stored entry and stops when there is none or its status ordinal is
 * 0. For ordinal 1 it sends a Heartbeat with the chat id and an empty images list through
 * messageApi.updateMessageImageReferences and saves the returned message locally. After that the
 * local image refs are deleted, whether or not the remote call succeeded.
 */
package app.upload2

import android.util.Log
import flows.unwrapResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.messages6.Heartbeat
import app.feed5.UploadStatus
import protocol.AbstractProtocolMessageList
import app.proto2.LazyStringList
import rpc.CallHeaders

class RemoveImageRefJob(val isPrivate: Boolean, val deps: MediaUploader, val chatId: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (isPrivate) {

            val dmDs = deps.dmLocalDataSource
            val dbResponse = withContext(dmDs.coroutineContext) {
                observePrivateRoomById(dmDs, chatId)
            }

            // A null unwrapped response means there is no entry to act on, so nothing is sent or
            // deleted.
            val response = dbResponse.unwrapResponse() ?: return

            // ordinal 0 leaves everything as is, ordinal 1 clears the refs remotely before the local delete
            when (response.status.ordinal) {
                0 -> return
                1 -> {
                    try {
                        val update = Heartbeat.newBuilder().also {
                            it.value = chatId
                            it.onChanged()
                            // flag is set only on the private path; the public Heartbeat leaves it
                            // unset.
                            it.flag = true
                            it.onChanged()
                            // Bit 0 of bitField0 marks imagesList as builder-owned; the first
                            // access wraps it in a new LazyStringList and sets the bit.
                            if ((it.bitField0 and 1) == 0) {
                                it.imagesList = LazyStringList(it.imagesList)
                                it.bitField0 = it.bitField0 or 1
                            }
                            // Adding an empty list leaves imagesList empty, so the request carries
                            // no image references.
                            AbstractProtocolMessageList.addAll(emptyList<String>(), it.imagesList)
                            it.onChanged()
                        }.build()

                        val messageResponse = deps.messageApi.updateMessageImageReferences(update, CallHeaders())
                        dmDs.deleteOlderThan(messageResponse.message, null)
                    } catch (exception: Exception) {
                        // On failure the entry is written back with its current imageRef and
                        // status Success, and the local delete below still runs afterwards.
                        Log.e("AirMessageUploader", "Failed to remove image ref", exception)
                        dmDs.syncPrivateRoom(chatId, response.imageRef, UploadStatus.Success)
                    }
                }
            }

            // Reached for ordinal 1 and also for any ordinal other than 0, which skips the remote
            // call and goes straight to the local delete.
            withContext(dmDs.coroutineContext) {
                deleteMessageImageRefs(dmDs, chatId)
            }

        } else {
            val messagesDs = deps.messagesLocalDataSource
            val dbResponse = withContext(messagesDs.coroutineContext) {
                loadLinkFlow(messagesDs, chatId)
            }

            val response = dbResponse.unwrapResponse() ?: return

            // ordinal 0 leaves everything as is, ordinal 1 clears the refs remotely before the local delete
            when (response.status.ordinal) {
                0 -> return
                1 -> {
                    try {
                        val update = Heartbeat.newBuilder().also {
                            it.value = chatId
                            it.onChanged()
                            if ((it.bitField0 and 1) == 0) {
                                it.imagesList = LazyStringList(it.imagesList)
                                it.bitField0 = it.bitField0 or 1
                            }
                            AbstractProtocolMessageList.addAll(emptyList<String>(), it.imagesList)
                            it.onChanged()
                        }.build()

                        val messageResponse = deps.messageApi.updateMessageImageReferences(update, CallHeaders())
                        messagesDs.saveEvents(messageResponse.message, null)
                    } catch (exception: Exception) {
                        Log.e("AirMessageUploader", "Failed to remove image ref", exception)
                        // Failure restores the link entry with its imageRef and status Success, as
                        // in the private branch.
                        messagesDs.saveLink(chatId, response.imageRef, UploadStatus.Success)
                    }
                }
            }

            withContext(messagesDs.coroutineContext) {
                deleteMessageImageRefsJob(messagesDs, chatId)
            }
        }
    }


}
