// Adapter: Coil's pixel dimension under the name the files use.
package app.imageload

typealias FixedSize = coil.size.Dimension.Pixels
