package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the image at uri (a web, content or file address), halved in size until it fits within
 * maxWidth by maxHeight; null when it can't be read or decoded.
 */
suspend fun loadBitmapFromUri(maxWidth: Int, maxHeight: Int, context: Context, uri: Uri): Bitmap? =
    withContext(Dispatchers.IO) {
        try {
            val bytes = open(context, uri).use { it.readBytes() }
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sampleSize = 1
            while (bounds.outWidth / sampleSize > maxWidth || bounds.outHeight / sampleSize > maxHeight) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        } catch (e: IOException) {
            null
        }
    }

private fun open(context: Context, uri: Uri): InputStream =
    if (uri.scheme == "http" || uri.scheme == "https") {
        URL(uri.toString()).openStream()
    } else {
        context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
    }
