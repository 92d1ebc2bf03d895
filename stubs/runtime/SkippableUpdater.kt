// Adapter: androidx.compose.runtime.SkippableUpdater (a value class over the composer) as the app constructs it.
package runtime

open class SkippableUpdater(@JvmField val composer: Any) {
    /** The real (boxed) SkippableUpdater, as a materializer lambda takes it. */
    fun toReal(): Any = androidx.compose.runtime.SkippableUpdater<Any>(Composer.unwrap(composer))
}
