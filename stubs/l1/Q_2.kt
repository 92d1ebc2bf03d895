// Adapter: ui's inspectable modifier wrapper under the shrunk name l1.Q_2.u: the modifier followed by the one it wraps.
package l1

import androidx.compose.ui.Modifier

object Q_2 {
    @JvmStatic
    fun u(modifier: Modifier, wrapped: Modifier): Modifier = modifier.then(wrapped)
}
