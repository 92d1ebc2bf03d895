// Adapter: Compose's KeyEvent_androidKt.getType under its shrunk name, giving the KeyEventType as its int (0 unknown, 1 up, 2 down).
@file:JvmName("a_2")

package androidx.compose.ui.input.key

fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
