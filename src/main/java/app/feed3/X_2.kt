// The blob animation's retry policy (kind 4) under the release build name app.feed3.X_2: Lottie's default onRetry, which never retries.
package app.feed3

class X_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(failCount: Any?, exception: Any?, continuation: Any?): Any? = false
}
