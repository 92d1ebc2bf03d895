// Adapter: Compose's IntOffset made from its packed value (x in the high 32 bits, y in the low), under the name the files call.
package unit

fun IntOffset(packedValue: Long): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.unit.IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
