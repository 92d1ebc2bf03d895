// Adapter: androidx.compose.ui.unit.TextUnit as the packed longs the app holds (sp values).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    private const val SP_TYPE = 0x100000000L
    private const val EM_TYPE = 0x200000000L

    @JvmStatic
    fun sp(value: Int): Long = pack(SP_TYPE, value.toFloat())

    @JvmStatic
    fun spFromDouble(value: Double): Long = pack(SP_TYPE, value.toFloat())

    private fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TextUnit of a packed long (0 is Unspecified). */
    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            SP_TYPE -> value.sp
            EM_TYPE -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
