// Adapter: netty's ByteBufAllocator (grpc-netty-shaded) under its shrunk name, handing on to the real allocator.
package Ib

import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator

open class m_2(@JvmField val real: ByteBufAllocator)
