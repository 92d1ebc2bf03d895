// Adapter: Compose's IntOffset (x in the high 32 bits, y in the low) boxed, under the name the files use.
package unit

class IntOffsetValue(@JvmField val packedValue: Long)
