// Adapter: media3's ParsableByteArray under its shrunk name: a bytes left, b position, c limit, u/A/g read a byte, a short and an int, H skips, G seeks.
package N2

import androidx.media3.common.util.ParsableByteArray

class w_2(@JvmField val real: ParsableByteArray) {
    val b: Int
        get() = real.position

    val c: Int
        get() = real.limit()

    fun a(): Int = real.bytesLeft()

    fun u(): Int = real.readUnsignedByte()

    fun A(): Int = real.readUnsignedShort()

    fun g(): Int = real.readInt()

    fun H(count: Int) {
        real.skipBytes(count)
    }

    fun G(position: Int) {
        real.position = position
    }

    /** readUnsignedInt24(). */
    fun x(): Int = real.readUnsignedInt24()

    /** readLong(). */
    fun o(): Long = real.readLong()
}
