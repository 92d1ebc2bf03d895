// Adapter: netty's CharsetUtil under the shrunk name Zb.e_2: c is US-ASCII.
package Zb

object e_2 {
    @JvmField val c: java.nio.charset.Charset = Charsets.US_ASCII
}
