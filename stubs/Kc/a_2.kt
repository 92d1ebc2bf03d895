// Adapter: Kotlin's ExposingBufferByteArrayOutputStream (internal in kotlin.io) under its shrunk name; a() is the buffer itself.
package Kc

import java.io.ByteArrayOutputStream

class a_2(size: Int) : ByteArrayOutputStream(size) {
    fun a(): ByteArray = buf
}
