package app.callbacks2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The pointer input of a text field's tap-and-press modifier: a press is told to the interaction source until it
 * is released (or cancelled), and a tap goes to the current onTap.
 */
class ComposeScopeEffect(
    scopeArg: Any?,
    pressedArg: Any?,
    interactionSourceArg: Any?,
    onTapArg: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val scope = scopeArg as CoroutineScope
    @Suppress("UNCHECKED_CAST")
    private val pressed = pressedArg as MutableState<PressInteraction.Press?>
    private val interactionSource = interactionSourceArg as MutableInteractionSource?
    @Suppress("UNCHECKED_CAST")
    private val onTap = onTapArg as State<(Offset) -> Unit>

    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    pressed.value?.let { interactionSource?.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    interactionSource?.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    pressed.value?.let {
                        interactionSource?.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    }
                    pressed.value = null
                }
            },
            onTap = { onTap.value(it) },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(pointerScope, continuation)
}
