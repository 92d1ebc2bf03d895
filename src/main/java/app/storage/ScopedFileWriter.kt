package app.storage

import app.io.FilePath
import app.io.FileSystem
import app.sinks.buffer

/**
 * Write scope that serializes values into [file] through [serializer].
 */
internal class ScopedFileWriter<T>(
  fileSystem: FileSystem,
  file: FilePath,
  serializer: WriteToStream<T>,
) : ScopedWriter<T>(fileSystem, file, serializer) {
  /**
   * Writes [value] to the file.
   *
   * @throws IllegalStateException If the scope has been closed.
   */
  suspend fun writeToFile(value: T) {
    // Fails with IllegalStateException before the file is opened, so a closed scope never touches
    // the file.
    check(!closed.get()) { "This scope has already been closed." }
    // The stream is closed on exit, even when serialization throws.
    fileSystem.openReadWrite(file).use { stream ->
      val bufferedSink = stream.sink().buffer()

      bufferedSink.use { buffer ->
        serializer.writeTo(value, buffer)
        stream.flush()
      }
    }
  }
}
