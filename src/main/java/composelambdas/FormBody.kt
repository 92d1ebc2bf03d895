package composelambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import form.FormState

/** The form screen's Surface content (kind 5): a back button, the text field, the send button and the text last sent. */
class FormBody(
    private val onBack: Function0<Any?>,
    private val onUpdate: Function1<Any?, Any?>,
    private val state: FormState,
    private val onConfirm: Function1<Any?, Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TextButton(onClick = { onBack.invoke() }) { Text("Back") }
                OutlinedTextField(state.text, { onUpdate.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true)
                Row {
                    Button(onClick = { onConfirm.invoke(state.text) }, enabled = state.text.isNotBlank()) { Text("Send") }
                }
                state.sent?.let { Text(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
