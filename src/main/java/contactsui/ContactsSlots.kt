package contactsui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The contacts sheet's fixed slot content. */
object ContactsSlots {
    @JvmField
    val title: @Composable () -> Unit = { Text("Contacts") }
}
