// Adapter: Composer.Empty, the marker of an empty slot, under the name the files read.
package runtime

object Composers {
    @JvmField val EMPTY: Any = Composer.Empty
}
