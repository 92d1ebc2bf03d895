package material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import panelstate.PanelState

/** The panel screen's Surface content (kind 16): whether it was confirmed, and its open and close buttons. */
class PanelBody(
    private val state: PanelState,
    private val onOpen: Function0<Any?>,
    private val onClose: Function0<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(if (state.confirmed) "Confirmed" else "Not confirmed")
                Row {
                    TextButton(onClick = { onOpen.invoke() }) { Text("Open") }
                    TextButton(onClick = { onClose.invoke() }) { Text("Close") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
