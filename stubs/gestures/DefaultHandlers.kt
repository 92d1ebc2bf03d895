// Adapter: the default start and end handlers of Compose's drag detectors (they do nothing).
package gestures

object DefaultHandlers {
    @JvmField val START: (geometry.Offset) -> Unit = {}
    @JvmField val END: () -> Unit = {}
}
