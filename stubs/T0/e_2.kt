// Adapter: androidx.compose.ui.focus.FocusManager under its shrunk name; of() gives it over a real focus manager.
package T0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface e_2 : FocusManager {
    companion object {
        /** The app's focus manager over a real one. */
        @JvmStatic
        fun of(manager: FocusManager): e_2 = manager as? e_2 ?: object : e_2 {
            override fun clearFocus(force: Boolean) = manager.clearFocus(force)

            override fun moveFocus(focusDirection: FocusDirection): Boolean = manager.moveFocus(focusDirection)
        }
    }
}
