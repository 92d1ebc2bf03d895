package app.util3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.activitylog2.ChannelInvite

/** The activity log's channel invite row in the form its item lambda calls it from Java. */
object ListUtils {
    @JvmStatic
    fun ChannelInviteRow(item: ChannelInvite, composer: Any, changed: Int) {
        val row: @Composable () -> Unit = { app.activitylog2.ChannelInviteRow(item) }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
