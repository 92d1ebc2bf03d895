// The menu of UiHelpers.OptionDropdown under the release build name g0.i_2 (kind 6): one item per option; picking one
// selects it, hands it to onValueSelected and closes the menu.
package g0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class i_2(
    @JvmField val options: Yc.b_2<*>,
    @JvmField val onValueSelected: Nc.d_2,
    @JvmField val selection: D0.f0_2,
    @JvmField val expanded: D0.f0_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            for (option in options as List<*>) {
                DropdownMenuItem(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (selection as MutableState<Any?>).value = option
                    onValueSelected.b(option)
                    @Suppress("UNCHECKED_CAST")
                    (expanded as MutableState<Any?>).value = false
                }) {
                    Text(option.toString())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
