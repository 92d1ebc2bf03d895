// Adapter: Compose's Size accessors (width, height, minDimension) in a call form taking the size.
package app.geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic
    fun width(size: Size): Float = size.width

    @JvmStatic
    fun height(size: Size): Float = size.height

    @JvmStatic
    fun minDimension(size: Size): Float = size.minDimension
}
