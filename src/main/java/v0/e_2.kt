// The navigation icon of CommonHelpers.ToolbarIconButton under the release build name v0.e_2: an icon button that runs the click
// while enabled.
package v0

import androidx.compose.runtime.Composable

class e_2(
    @JvmField val iconRes: Int,
    @JvmField val onIconClick: Nc.a_2,
    @JvmField val enabled: Boolean,
    @JvmField val contentDescription: String?,
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val c = first as runtime.ComposerImpl
        if (((second as Int) and 11) == 2 && c.G()) {
            c.U()
            return Unit
        }
        val content: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = { onIconClick.e() }, enabled = enabled) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(c), 0)
        return Unit
    }
}
