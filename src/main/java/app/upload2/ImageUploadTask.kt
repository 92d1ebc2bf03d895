package app.upload2

import android.graphics.BitmapFactory
import app.feed5.UploadStatus
import app.messages6.ConfigBuilder2
import app.messages6.IntPair
import app.messages6.ItemBuilder2
import app.messages6.NamedPair
import app.model.AppLogger
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Uploads the image of the message with this recording id: the server gives an image reference
 * and an upload URL for the message, the JPEG is posted there, and the upload is completed. The
 * message's stored image ref is Adding while this runs, then the reference with Success; on any
 * failure it is marked Failed and the exception is rethrown for the caller's message.
 */
class ImageUploadTask(
    private val file: File,
    private val isPrivate: Boolean,
    private val uploader: MediaUploader,
    private val recordingId: String,
) : suspend (CoroutineScope) -> Any? {
    /** The form the uploader runs it in: a coroutine body with a trailing continuation. */
    constructor(file: File, isPrivate: Boolean, uploader: MediaUploader, recordingId: String, continuation: Continuation<*>?) :
        this(file, isPrivate, uploader, recordingId)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        // Until the server's reference is known, the ref holds the local file.
        saveImageRef(file.absolutePath, UploadStatus.Adding)
        try {
            // Only the bounds are read, for the resolution the upload is created with.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            val resolution = IntPair.defaultInstance.a().also {
                it.first = bounds.outWidth
                it.second = bounds.outHeight
            }.buildPartial()
            val createRequest = ConfigBuilder2().also {
                it.name = recordingId
                it.enabled = isPrivate
                it.options = resolution
            }.g()
            // The reply carries the image reference id (field 1) and the upload URL (field 2).
            val created = uploader.messageApi.createImageUpload(createRequest) as NamedPair
            val imageReferenceId = created.getFirst()
            MediaUploader.uploadJpeg(uploader, created.getSecond(), file)
            val completeRequest = ItemBuilder2().also {
                it.title = recordingId
                it.enabled = isPrivate
                it.summary = imageReferenceId
            }.buildPartial()
            uploader.messageApi.completeImageUpload(completeRequest)
            saveImageRef(imageReferenceId, UploadStatus.Success)
        } catch (e: Exception) {
            AppLogger.error(uploader.appLogger, "Failed to upload image for message $recordingId", e)
            saveImageRef(file.absolutePath, UploadStatus.Failed)
            throw e
        }
    }

    private suspend fun saveImageRef(imageId: String, status: UploadStatus) {
        if (isPrivate) {
            val dmDs = uploader.dmLocalDataSource
            withContext(dmDs.coroutineContext) { dmDs.syncPrivateRoom(recordingId, imageId, status) }
        } else {
            val messagesDs = uploader.messagesLocalDataSource
            withContext(messagesDs.coroutineContext) { messagesDs.saveLink(recordingId, imageId, status) }
        }
    }
}
