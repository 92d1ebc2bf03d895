// Adapter: okio's File.toOkioPath() under the name the files call.
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathConverter {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()
}
