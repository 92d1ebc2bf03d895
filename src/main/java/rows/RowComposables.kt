package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import avatar.AvatarCircle

/** List rows in the call form of their restart lambdas (the app's composer and its masks). */
object RowComposables {
    /** A row with an avatar and a label; a tap runs onClick while enabled, a tap on the avatar runs onAvatarClick. Bit 0 of defaults leaves the modifier out. */
    @JvmStatic
    fun avatarRow(
        modifier: Modifier?, avatar: app.model.Avatar?, label: String?, enabled: Boolean, selected: Boolean, onClick: Function0<*>?,
        onAvatarClick: Function0<*>?, composer: Any, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Row(
                (if (defaults and 1 != 0) Modifier else ui.Modifier.unwrap(modifier ?: Modifier))
                    .fillMaxWidth()
                    .clickable(enabled = enabled) { onClick?.invoke() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AvatarCircle(Modifier.size(40.dp), avatar, onAvatarClick?.let { click -> { click.invoke(); Unit } }, 0f)
                Text(label ?: "", Modifier.padding(start = 12.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
