// Adapter: the release build's Q2.h_2, Kotlin's thread { } body as a Thread subclass (variant 4 runs block).
package Q2

class h_2(private val variant: Int, private val block: Nc.a_2) : Thread() {
    override fun run() {
        block.e()
    }
}
