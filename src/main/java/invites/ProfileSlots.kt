package invites

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The profile setup page's fixed header content. */
object ProfileSlots {
    @JvmField
    val header: @Composable () -> Unit = { Text("Set up your profile") }
}
