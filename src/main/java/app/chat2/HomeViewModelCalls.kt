package app.chat2

import app.upload2.MediaUploader
import java.io.File

/** ImageAction under the name the image retry hands to withState (kind 5 removes the image). */
typealias WithStateAction = ImageAction

/** setState with this package's typed reducers, from outside the view model (Mavericks' own is protected). */
fun HomeViewModel.setState(reducer: Function1<*, *>) = updateState(reducer)

/** Uploads the image file for the message with this recording id (the uploader's ImageUploadTask). */
suspend fun MediaUploader.uploadImage(file: File, recordingId: String, isPrivate: Boolean) {
    uploadMedia(file, recordingId, isPrivate)
}
