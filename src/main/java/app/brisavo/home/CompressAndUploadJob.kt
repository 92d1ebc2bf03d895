/*
 * Writes the chosen image to a temporary JPEG file named with the message's recordingId, then
 * uploads it with that id. A downscaled bitmap is tried first and saved at JPEG quality 100. If
 * decoding throws, the original bytes are copied unchanged.
 */
package app.brisavo.home

import android.graphics.Bitmap
import android.net.Uri
import app.ui.common.UiHelpers
import java.io.File
import java.io.FileOutputStream

class CompressAndUploadJob(
    private val imageUri: Uri,
    private val directMessageItemState: DirectMessageItemState,
    private val viewModel: DirectMessageViewModel
) {
    public suspend operator fun invoke() {
        val logger = viewModel.logger
        // Any Exception from decoding is logged and turned into null, which selects the copy
        // branch below.
        val compressedBitmap = try {
            loadBitmapFromUri(
                maxHeight = 1800,
                maxWidth = 1800,
                context = viewModel.context,
                imageUri = imageUri
            )
        } catch (t: Exception) {
            logger.error("Failed to compress image", t)
            null
        }
        // File.createTempFile needs a prefix of at least three characters, so a shorter
        // recordingId throws here.
        val compressedFile = File.createTempFile(directMessageItemState.recordingId, ".jpg")
        if (compressedBitmap != null) {
            logger.debug("Compressed image to ${compressedBitmap.width}x${compressedBitmap.height}")
            FileOutputStream(compressedFile).use { out ->
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } else {
            // Compression failed, so the original image is copied unchanged
            viewModel.context.contentResolver.openInputStream(imageUri)?.use { input ->
                FileOutputStream(compressedFile).use { output ->
                    input.copyTo(output)
                }
            }
        }
        // The size is in whole kilobytes by integer division, so 1500 bytes logs as 1KB.
        logger.debug("Uploading image for message ${directMessageItemState.recordingId} with file size ${compressedFile.length() / 1024}KB")
        viewModel.metadataUploader.get()
            .uploadMedia(compressedFile, directMessageItemState.recordingId, true)
    }
}
