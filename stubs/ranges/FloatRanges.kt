// Adapter: kotlin.ranges.RangesKt's coerceAtMost for floats under the name the files call.
package ranges

object FloatRanges {
    @JvmStatic
    fun atMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
