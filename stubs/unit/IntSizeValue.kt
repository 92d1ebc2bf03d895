// Adapter: Compose's IntSize made from its packed value (width in the high 32 bits, height in the low), under the name the files call.
package unit

fun IntSizeValue(packedValue: Long): androidx.compose.ui.unit.IntSize =
    androidx.compose.ui.unit.IntSize((packedValue shr 32).toInt(), packedValue.toInt())
