package recording

import java.io.File

object RecordingCleanup {
    @JvmStatic
    fun cleanUp(recording: File) {
        recording.deleteRecursively()
    }
}
