// Adapter: Compose's TransitionData (internal in Compose) under its shrunk name; the app fills only its scale part.
package app.state3

class o0_2(
    fade: Any?,
    slide: Any?,
    changeSize: Any?,
    scale: g0.f0_2?,
    hold: Boolean,
    effects: Map<*, *>?,
    mask: Int,
) {
    /** Bit 3 of Kotlin's default mask leaves the scale out. */
    @JvmField val scale: g0.f0_2? = if (mask and 8 != 0) null else scale
}
