// Adapter: netty's AbstractByteBufAllocator (grpc-netty-shaded) under its shrunk name: b is buffer(capacity).
package Ib

import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator

class b_2(real: ByteBufAllocator) : m_2(real) {
    /** buffer(initialCapacity). */
    fun b(initialCapacity: Int): l_2 = l_2(real.buffer(initialCapacity))
}
