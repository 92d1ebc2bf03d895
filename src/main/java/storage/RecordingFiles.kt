package storage

import android.content.Context
import java.io.File

/** The directory of one recording (its HLS playlist and video file go inside), made if missing. */
fun createRecordingFile(context: Context, recordingId: String): File =
    File(context.filesDir, "recording_$recordingId").apply { mkdirs() }
