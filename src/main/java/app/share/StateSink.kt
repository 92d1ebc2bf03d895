package app.share

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each change of the list's scrolling: once it starts scrolling, the software keyboard is
 * hidden. The flag holds whether the list was scrolling at the last change.
 */
internal class StateSink(private val keyboard: SoftwareKeyboardController, private val scrolling: MutableState<Any?>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && scrolling.value != true) {
            keyboard.hide()
        }
        scrolling.value = value
    }
}
