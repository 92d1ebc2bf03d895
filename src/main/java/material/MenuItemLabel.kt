package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The label of an item of another user's profile menu (UiHelpers.MuteBlockButton through AddLinkContent and
 * ButtonMenuContent): kind 2 is the block item, kind 3 the mute item; active says the user is already blocked or muted
 * (the item then offers to take it back).
 */
class MenuItemLabel(private val kind: Int, private val active: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            2 -> if (active) "Unblock" else "Block"
            else -> if (active) "Unmute" else "Mute"
        }
        val content: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
