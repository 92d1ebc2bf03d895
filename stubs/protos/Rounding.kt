// Adapter: Kotlin's Double.roundToInt() under the name the files call.
package protos

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
