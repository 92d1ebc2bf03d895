package rowviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.brisavo.home.DirectMessageActionRowData

/** Action rows in the call form of their restart lambdas (the app's composer and its masks). */
object ActivityLogTab {
    /** A direct message's action row: its like count in the first colour (the second colour is not used here); a tap runs onClick while enabled. Bit 2 of defaults leaves the modifier out. */
    @JvmStatic
    fun actionRow(
        row: DirectMessageActionRowData, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, color: Long, secondColor: Long,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Row(
                (if (defaults and 4 != 0) Modifier else ui.Modifier.unwrap(modifier ?: Modifier)).clickable(enabled = enabled) { onClick?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(row.likesCount.toString(), color = Color(color.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
