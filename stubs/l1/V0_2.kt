// Adapter: Compose's ViewConfiguration under its shrunk name: b() is the double-tap timeout.
package l1

class V0_2(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration) {
    fun b(): Long = real.doubleTapTimeoutMillis
}
