// Adapter: netty's AsciiString under its shrunk name: a the bytes, b the offset into them, c the length.
package Zb

import io.grpc.netty.shaded.io.netty.util.AsciiString

class c_2(@JvmField val real: AsciiString) : CharSequence by real {
    @JvmField val a: ByteArray = real.array()
    @JvmField val b: Int = real.arrayOffset()
    @JvmField val c: Int = real.length
}
