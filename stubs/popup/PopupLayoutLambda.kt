// Adapter: the popup content's size listener (onSizeChanged): hands the measured size to the popup layout.
package popup

import androidx.compose.ui.unit.IntSize

class PopupLayoutLambda(
    @JvmField val popupLayout: PopupLayout,
    @JvmField val kind: Int,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        popupLayout.popupContentSize.value = size
    }
}
