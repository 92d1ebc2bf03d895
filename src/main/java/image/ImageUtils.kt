package image

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import android.widget.ImageView
import app.contacts.proto.BackHandlerSupport
import enums.DimensionKind
import http.HeaderList
import request.UploadContinuation
import size.PixelSize
import java.io.Closeable
import java.io.File
import kotlin.NoWhenBranchMatchedException

/**
 * The capacity of 20 only presizes the list; the array passed in is empty.
 */
val emptyHeaders: HeaderList = HeaderList(ArrayList<String>(20).toTypedArray())
/**
 * HARDWARE bitmaps exist only from API 26, so older devices fall back to ARGB_8888.
 */
val defaultConfig = if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
val allowedConfigs = if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)

/**
 * Closes this, rethrowing runtime exceptions and ignoring checked ones.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}

/**
 * Mimetype helper function with blank-string checks.
 */
fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null

    // Fragment and query are cut before the last path segment is taken, so "a/b/photo.jpg?w=1#top"
    // gives "jpg"; a segment with no dot gives "".
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")

    return getMimeTypeFromExtension(extension)
}

/**
 * Returns the attach-state listener stored on this view, creating and storing one if there is none yet.
 */
fun ImageView.getRequestManager(): UploadContinuation {
    // Fast path: the listener is already stored on the view.
    (getTag(R.id.coil_request_manager) as? UploadContinuation)?.let { return it }

    // The tag is checked again under the lock, so only one listener is ever created and registered
    // per view.
    synchronized(this) {
        // If multiple threads check the tag simultaneously, only the first thread should create the listener.
        // The other threads should just return the created one.
        (getTag(R.id.coil_request_manager) as? UploadContinuation)?.let { return it }

        // Create a new listener, register it on this view and cache it in the view's tag.
        return UploadContinuation().apply {
            addOnAttachStateChangeListener(this)
            setTag(R.id.coil_request_manager, this)
        }
    }
}

/** Returns the app's cache directory, creating it if needed. */
fun Context.getCacheDirectory(): File {
    // Throws IllegalStateException when cacheDir is null; the result of mkdirs() is ignored.
    return checkNotNull(cacheDir) { "cacheDir == null" }.apply { mkdirs() }
}

fun Uri.isAssetUri() = scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"

/**
 * Pixel sizes give their own value; otherwise the mode picks the smallest or the largest int.
 */
internal fun BackHandlerSupport.toDimension(defaultValue: Int): Int {
    if (this is PixelSize) {
        return px
    }

    // Any kind other than 0 or 1 throws.
    return when (DimensionKind.kindOf(defaultValue)) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}
