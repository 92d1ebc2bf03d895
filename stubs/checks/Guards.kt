// Adapter: Kotlin's checkNotNull (a captured value that must be set) under the name the files call.
package checks

object Guards {
    @JvmStatic
    fun verify(value: Any?) {
        checkNotNull(value)
    }
}
