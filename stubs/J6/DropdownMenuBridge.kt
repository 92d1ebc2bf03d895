// Adapter: material's DropdownMenu (a name Java cannot call) for J6.a_2.i.
package J6

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object DropdownMenuBridge {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); a set bit of defaults keeps the default. */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            // Called through the plain interface: a cast to a Kotlin function type checks the arity, which the app's
            // composable lambdas (Function2 to Function5 at once) report as 2.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = if (given(2) && modifier != null) ui.Modifier.unwrap(modifier) else Modifier,
                offset = if (given(3)) DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt())))
                else DpOffset(Dp(0f), Dp(0f)),
                scrollState = (if (given(4)) scrollState as? ScrollState else null) ?: rememberScrollState(),
                properties = (if (given(5)) properties as? PopupProperties else null) ?: PopupProperties(focusable = true),
            ) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
