// Adapter: androidx.compose.runtime.SkippableUpdater under its shrunk name (as runtime.SkippableUpdater).
package D0

class J0_2(composer: Any) : runtime.SkippableUpdater(composer) {
    companion object {
        /** The updater over composer (the value class's constructor-impl). */
        @JvmStatic
        fun a(composer: Any): J0_2 = J0_2(composer)
    }
}
