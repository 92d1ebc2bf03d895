/*
 * Downloads a URL over HTTP into a local file, and skips the download when the file already
 * exists. An empty file is created before the request, which also creates its parent folders. The
 * file is deleted again on a non-200 response or on any exception, so a failed download does not
 * count as cached. Failures come back as ErrorUiState with no exception attached.
 */
package app.cache.download

import app.model.ErrorUiState
import app.model.RecordingResult
import app.model.SuccessUiState
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class FetchFileTask(
    private val mFile: File,
    private val url: String
) {
    fun execute(): RecordingResult<*> {
        // Existence alone counts as a cache hit; neither the size nor the content is checked.
        if (mFile.exists()) {
            return SuccessUiState(
                Unit
            )
        }
        try {
            mFile.parentFile?.mkdirs()
            mFile.createNewFile()

            val url = URL(url)
            val conexion = url.openConnection() as HttpURLConnection
            conexion.connect()
            if (conexion.responseCode != HttpURLConnection.HTTP_OK) {
                // Drop the empty placeholder so a later call does not treat it as cached.
                mFile.delete()
                return ErrorUiState(
                    null as Exception?
                )
            }

            try {
                val output = FileOutputStream(mFile)
                try {
                    val input = conexion.inputStream
                    try {
                        val data = ByteArray(1024)

                        do {
                            val count = input.read(data)
                            // read returns -1 at the end of the stream, and a zero count also ends
                            // the loop.
                            if (count <= 0) {
                                break
                            }
                            output.write(data, 0, count)
                        } while (true)
                    } finally {
                        input.close()
                    }
                } finally {
                    output.close()
                }
            } finally {
                conexion.disconnect()
            }
            return SuccessUiState(
                Unit
            )
        } catch (e: Exception) {
            // This catches failures from mkdirs, connect, read and write alike, and removes
            // whatever was written.
            mFile.delete()
            return ErrorUiState(
                null as Exception?
            )
        }
    }
}
