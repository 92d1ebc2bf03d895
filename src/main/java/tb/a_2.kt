// ToggleButton's effect keyed on checked: the button's own toggled state follows a new checked value.
package tb

import androidx.compose.runtime.MutableState

class a_2(@JvmField val checked: Boolean, @JvmField val toggled: MutableState<Any?>, continuation: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, continuation: Any?) {
        toggled.value = checked
    }
}
