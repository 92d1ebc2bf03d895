package video

import android.content.Context
import java.io.File

/** The length of a video file in milliseconds, or null when it can't be read. */
fun Context.getVideoDuration(file: File): Long? = app.util2.getVideoDuration(this, file)
