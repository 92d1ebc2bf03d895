// Adapter: Coil's Size.ORIGINAL under the name the files read.
package sizing

object TargetSize {
    @JvmField val ORIGINAL: coil.size.Size = coil.size.Size.ORIGINAL
}
