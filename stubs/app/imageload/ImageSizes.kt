// Adapter: Coil's undefined dimension under the name the files use.
package app.imageload

import coil.size.Dimension

object ImageSizes {
    val fallback: Dimension = Dimension.Undefined
}
