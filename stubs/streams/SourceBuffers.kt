// Adapter: okio's Source.buffer() under the name the files call.
package streams

import okio.BufferedSource
import okio.Source
import okio.buffer

object SourceBuffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
