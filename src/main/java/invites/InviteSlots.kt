package invites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The invite wait screen's fixed top bar content: its title and no actions. */
object InviteSlots {
    @JvmField
    val title: @Composable () -> Unit = { Text("Invites") }

    @JvmField
    val actions: @Composable RowScope.() -> Unit = {}
}
