package theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings2.AppearanceMode
import app.settings2.SettingsScreenState

/**
 * The appearance choice of the settings screen: the selected mode's label, which opens a menu of all modes;
 * picking one hands the mode's label to onSelected (the settings' ActionReference 0 takes the label and finds its mode).
 * color is the menu's background; kind names the call site.
 */
class AppearanceOptions(
    private val state: SettingsScreenState,
    private val onSelected: Function1<Any?, Any?>,
    private val color: Long,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Options() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun Options() {
        var expanded by remember { mutableStateOf(false) }
        Box {
            Text(state.selectedAppearance.label, Modifier.clickable { expanded = true }.padding(8.dp))
            DropdownMenu(expanded, { expanded = false }, Modifier.background(Color(color.toULong()))) {
                AppearanceMode.entries.forEach { mode ->
                    DropdownMenuItem(text = { Text(mode.label) }, onClick = {
                        expanded = false
                        onSelected.invoke(mode.label)
                    })
                }
            }
        }
    }
}
