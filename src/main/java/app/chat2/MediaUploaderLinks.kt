package app.chat2

import app.upload2.AddLinkWithPreviewJob
import app.upload2.MediaUploader
import kotlinx.coroutines.coroutineScope

/** Adds a link with its preview to the chat's recording, as ImageUploadCoroutine asks the uploader. */
suspend fun MediaUploader.addLinkWithPreview(url: String, isPrivate: Boolean, chatId: String) = coroutineScope {
    AddLinkWithPreviewJob(url, isPrivate, this@addLinkWithPreview, chatId)(this)
}
