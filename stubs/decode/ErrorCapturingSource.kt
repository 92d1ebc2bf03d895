// Stand-in: Coil's exception-catching source (private there): reads through, keeping the first read failure in exception.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
