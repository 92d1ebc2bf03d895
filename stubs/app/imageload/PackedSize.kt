// Stand-in: a view's measured size as the image loader reads it; a dimension may be unset.
package app.imageload

class PackedSize(val width: Int, val height: Int, val hasWidth: Boolean, val hasHeight: Boolean)
