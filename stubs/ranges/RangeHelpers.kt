// Adapter: Kotlin's Int.coerceIn(min, max) under the name the files call.
package ranges

object RangeHelpers {
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
