// The field of UiHelpers.OptionDropdown under the release build name G9.b_2: the selected value in textColor (hintColor
// while nothing is selected); a click opens the menu.
package G9

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class b_2(
    @JvmField val hintColor: Long,
    @JvmField val textColor: Long,
    @JvmField val expanded: D0.f0_2,
    @JvmField val selection: D0.f0_2,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val open = expanded as MutableState<Any?>
            val value = (selection as androidx.compose.runtime.State<*>).value?.toString().orEmpty()
            Text(
                value,
                Modifier.clickable { open.value = true },
                color = Color((if (value.isEmpty()) hintColor else textColor).toULong()),
                maxLines = 1,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
