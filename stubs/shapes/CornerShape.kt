// Adapter: androidx.compose.foundation.shape.RoundedCornerShape, held for the app and handed to Compose as real.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

class CornerShape(@JvmField val real: RoundedCornerShape) : app.shapes.Shape {
    constructor(topStart: PercentCornerSize, topEnd: PercentCornerSize, bottomEnd: PercentCornerSize, bottomStart: PercentCornerSize) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
