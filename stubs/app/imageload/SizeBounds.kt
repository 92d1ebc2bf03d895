// Adapter: Coil's Size (a width and a height dimension) under the name the files use.
package app.imageload

import coil.size.Dimension
import coil.size.Size

object SizeBounds {
    val Unspecified: Size = Size.ORIGINAL

    operator fun invoke(width: Dimension, height: Dimension): Size = Size(width, height)
}
