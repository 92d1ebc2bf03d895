package app.util2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

/** The length of a video file in milliseconds, or null when it can't be read. */
fun getVideoDuration(context: Context, file: File): Long? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, Uri.fromFile(file))
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
}
