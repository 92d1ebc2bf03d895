// Adapter: Kotlin's closeFinally (the tail of Closeable.use) under the name the files call.
package closing

import java.io.Closeable

object CloseUtils {
    /** Closes the resource; a failure while closing is added to cause, or thrown when there is no cause. */
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
