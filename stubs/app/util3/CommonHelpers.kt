// Adapter: kotlinx.coroutines' delay under the name the files call (the release build's inlined copy of it).
package app.util3

import kotlinx.coroutines.delay

object CommonHelpers {
    suspend fun delayMillis(millis: Long) = delay(millis)

    /** Kotlin's thread { }: starts a thread running block and returns it. */
    @JvmStatic
    fun startThread(block: () -> Any?): Thread = kotlin.concurrent.thread { block() }

    /** The string, or null when it is null or empty (Kotlin's takeIf { it.isNotEmpty() }). */
    @JvmStatic
    fun nullIfEmpty(value: String?): String? = if (value.isNullOrEmpty()) null else value
}
