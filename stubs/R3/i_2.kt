// Stand-in: Navigation compose's ComposeNavigator under its shrunk name: c tells whether the last change was a pop.
package R3

import androidx.compose.runtime.mutableStateOf

class i_2 {
    @JvmField val c = mutableStateOf(false)
}
