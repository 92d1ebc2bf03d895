// Adapter: the default cancel handler of Compose's drag detectors (it does nothing).
package gestures

object CancelHandler {
    @JvmField val NONE: () -> Unit = {}
}
