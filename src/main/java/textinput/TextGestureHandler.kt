package textinput

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import clipboard.ClipboardManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import richtext.AnnotatedText

/**
 * Pointer handler of selectableText: a tap on a link annotation goes to onLinkClick, any other
 * tap to onClick; a long press goes to onLongClick, or copies the text when there is none.
 */
class TextGestureHandler(
    private val onLongClick: Function0<*>?,
    private val clipboard: ClipboardManager,
    private val layoutState: MutableState<Any?>,
    private val onClick: Function0<*>?,
    private val textState: MutableState<Any?>,
    private val onLinkClick: Function1<Any?, *>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        suspend {
            scope.detectTapGestures(
                onLongPress = {
                    if (onLongClick != null) {
                        onLongClick.invoke()
                    } else {
                        clipboard.setText((textState.value as AnnotatedText).real)
                    }
                },
                onTap = { position ->
                    val layout = layoutState.value as TextLayoutResult?
                    val text = (textState.value as AnnotatedText).real
                    val offset = layout?.getOffsetForPosition(position)
                    val link = if (offset == null) null
                        else text.getStringAnnotations(offset, offset).firstOrNull()
                    if (link != null && onLinkClick != null) {
                        onLinkClick.invoke(link.item)
                    } else {
                        onClick?.invoke()
                    }
                }
            )
        }.startCoroutineUninterceptedOrReturn(continuation)
}
