package thread

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The thread screen's top bar slots around its title: equal spaces on both sides keep the title centred. */
object ThreadComposables {
    @JvmField
    val leading: @Composable () -> Unit = { Spacer(Modifier.width(48.dp)) }

    @JvmField
    val trailing: @Composable RowScope.() -> Unit = { Spacer(Modifier.width(48.dp)) }
}
