package userlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import users.UserListItemWithFollowButtonData

/** The user rows of the people lists. */
object ListUtils {
    /**
     * A user's name over their @username, with the trailing content (the follow button the list
     * passes) at the end of the row. The flag is passed false by every caller. Bit 0 of defaults
     * leaves the modifier out.
     */
    @JvmStatic
    fun UserListItemWithFollowButton(
        modifier: Modifier?, item: UserListItemWithFollowButtonData, trailing: Function2<*, *, *>?, flag: Boolean,
        composer: Any, changed: Int, defaults: Int
    ) {
        val block: @Composable () -> Unit = {
            Row(
                modifier = if (defaults and 1 != 0) Modifier else ui.Modifier.unwrap(modifier ?: Modifier),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text("@" + item.username, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                @Suppress("UNCHECKED_CAST")
                (trailing as Function2<Any?, Any?, Any?>?)?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
