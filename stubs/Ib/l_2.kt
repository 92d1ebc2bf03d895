// Adapter: netty's ByteBuf (grpc-netty-shaded) under its shrunk name and members, handing on to the real buffer.
package Ib

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf
import java.nio.ByteOrder

open class l_2(@JvmField val real: ByteBuf) {
    /** order(). */
    fun M0(): ByteOrder = real.order()

    /** order(order): a view of this buffer in that byte order. */
    fun L0(order: ByteOrder): l_2 = l_2(real.order(order))

    /** getByte(index). */
    fun S(index: Int): Byte = real.getByte(index)

    /** getInt(index). */
    fun j0(index: Int): Int = real.getInt(index)

    /** getShort(index). */
    fun k0(index: Int): Short = real.getShort(index)

    /** setByte(index, value). */
    fun m1(index: Int, value: Int): l_2 = l_2(real.setByte(index, value))

    /** setInt(index, value). */
    fun t1(index: Int, value: Int): l_2 = l_2(real.setInt(index, value))

    /** slice(index, length). */
    fun A1(index: Int, length: Int): l_2 = l_2(real.slice(index, length))

    /** setBytes(index, source, sourceIndex, length), as the ASCII string copy passes them. */
    fun p1(index: Int, sourceIndex: Int, length: Int, source: ByteArray): l_2 = l_2(real.setBytes(index, source, sourceIndex, length))

    /** setCharSequence(index, sequence, charset). */
    fun r1(index: Int, sequence: CharSequence, charset: java.nio.charset.Charset): Int = real.setCharSequence(index, sequence, charset)
}
