package app.activitylog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The composable singletons of the channel filter row: the bar shown under the selected filter.
 */
object ChannelSelectorSingletons {
    @JvmField
    val selectedIndicator: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color.White))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
