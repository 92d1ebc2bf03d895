/*
 * Builds a plain-text ACTION_SEND intent and attaches a PNG preview image through a FileProvider
 * content URI. The image is looked for in the cache dir under a path built from the share URI's
 * path segments. If it is missing, it is decoded from the URI and written there, or to a temp file
 * when no path can be built. When there is no image URI, or decoding yields nothing, a default
 * drawable is written to a temp file instead.
 */
package app.share

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import app.model2.ShareSheetData
import app.ui.common.UiHelpers
import java.io.File
import java.io.FileOutputStream

internal suspend fun shareIntent(shareData: ShareSheetData, appContext: Context): Intent {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareData.text)
        shareData.title?.let {
            putExtra(Intent.EXTRA_TITLE, it)
        }
    }

    // The segments are folded under cacheDir, and the last one gets ".png". For example, a path
    // /a/b maps to cacheDir/a/b.png, while a URI with no segments folds to null.
    val imageFile: File? =
        shareData.image?.let { imageUri: Uri ->
            imageUri.pathSegments.fold(null) { acc: File?, s: String ->
                val fname = if (s == imageUri.pathSegments.last()) "$s.png" else s
                acc?.let {
                    File(it, fname)
                } ?: appContext.cacheDir.let {
                    File(it, fname)
                }
            }.takeIf { it?.exists() == true } ?: run {
                images.loadBitmapFromUri(
                    600,
                    600,
                    appContext,
                    imageUri,
                )?.let {
                    // Cache the loaded bitmap under the same path derived from the uri segments.
                    imageUri.pathSegments.fold(null as File?) { acc, s ->
                        val fname = if (s == imageUri.pathSegments.last()) "$s.png" else s
                        acc?.let {
                            File(it, fname)
                        } ?: appContext.cacheDir.let {
                            File(it, fname)
                        }
                    }?.apply {
                        // Missing parent folders are created before the PNG is written at full
                        // quality.
                        parentFile?.mkdirs()
                        createNewFile()
                    }?.let { file ->
                        FileOutputStream(file).use { fos ->
                            it.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        }
                        file
                    } ?: File.createTempFile("share-preview", ".png").let { file ->
                        FileOutputStream(file).use { out ->
                            it.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                        file
                    }
                }
            }
        } ?: run {
            // Default preview drawable resource.
            val bitmap = BitmapFactory.decodeResource(appContext.resources, 2131231129)
            val file = File.createTempFile("share-preview", ".png")
            bitmap?.let {
                FileOutputStream(file).use { outputStream ->
                    it.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
            }
            file
        }

    imageFile?.let { file ->
        FileProvider.getUriForFile(appContext, "com.lordalor.getairchat.fileprovider", file).let { uri ->
            shareIntent.clipData = ClipData.newUri(appContext.contentResolver, "", uri)
            // Assigning the flags here replaces any flags set earlier on the intent.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
    }
    return shareIntent
}
