package app.overlay

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.channel.state.StateListener
import recording.MediaType

/** The channel feed's recording overlay: one button per media type, which hands the type to the listener, and a close button. */
@Composable
fun OverlayButtons(listener: StateListener) {
    Row {
        for (type in MediaType.entries) {
            TextButton(onClick = { listener.onUpdate(type) }) { Text(type.label) }
        }
        TextButton(onClick = { listener.onClose() }) { Text("\u00d7") }
    }
}
