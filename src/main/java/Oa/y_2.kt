// Content lambda under the release build name Oa.y_2. Case 1: UiHelpers.MuteBlockButton's body, the button that opens the
// profile's menu of mute and block. Case 2: ImageSelectionContent's body; its release body was not recovered, so it draws nothing.
package Oa

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class y_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 1) {
            return
        }
        // MuteBlockButton hands the remembered menu state, the button, onBlockClick, onMuteClick, then the header's
        // blocked and muted flags (its own parameter names have the two flags the other way round).
        @Suppress("UNCHECKED_CAST")
        val menuExpanded = first as androidx.compose.runtime.MutableState<Any?>
        val onBlockClick = third as Nc.a_2
        val onMuteClick = fourth as Nc.a_2
        val blocked = fifth as Boolean
        val muted = sixth as Boolean
        val content: @Composable () -> Unit = {
            Box {
                IconButton(onClick = { menuExpanded.value = true }) {
                    (second as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
                DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                    DropdownMenuItem(onClick = { menuExpanded.value = false; onMuteClick.invoke() }) {
                        Text(if (muted) "Unmute" else "Mute")
                    }
                    DropdownMenuItem(onClick = { menuExpanded.value = false; onBlockClick.invoke() }) {
                        Text(if (blocked) "Unblock" else "Block")
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
