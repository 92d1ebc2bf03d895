package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the suggested users screen, in the call form of their restart lambdas (the app's composer and its masks). */
object ScreenComposables {
    /** The contacts permission row: its label; a tap runs onClick while enabled. Bit 0 of defaults leaves the modifier out. */
    @JvmStatic
    fun permissionRow(
        modifier: Modifier?, label: String?, actions: app.selvolor.ContactsSyncActions?, location: analytics.events.FeedLocation?,
        onClick: Function0<*>?, enabled: Boolean, selected: Boolean, composer: Any, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Row(
                (if (defaults and 1 != 0) Modifier else ui.Modifier.unwrap(modifier ?: Modifier))
                    .fillMaxWidth()
                    .clickable(enabled = enabled) { onClick?.invoke() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label ?: "")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
