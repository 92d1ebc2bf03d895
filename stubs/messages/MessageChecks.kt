// Adapter: protobuf's newUninitializedMessageException under the name the files call.
package messages

import com.google.protobuf.UninitializedMessageException

object MessageChecks {
    @JvmStatic
    fun uninitialized(message: Any): Throwable =
        UninitializedMessageException(listOf(message.javaClass.name))
}
