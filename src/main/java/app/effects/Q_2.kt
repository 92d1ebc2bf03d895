// Clicks under the release build name app.effects.Q_2. Kind 3, a dropdown option's click: the menu closes, the option becomes
// the shown one and onSelect gets it. Kind 5, a form's leave or submit: the keyboard hides, the view's focus clears, then the
// action runs.
package app.effects

class Q_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 5) {
            (third as androidx.compose.ui.platform.SoftwareKeyboardController?)?.hide()
            (first as android.view.View?)?.clearFocus()
            (fourth as () -> Any?).invoke()
            return
        }
        val option = first as String
        (third as androidx.compose.runtime.MutableState<Any?>).value = false
        (fourth as androidx.compose.runtime.MutableState<Any?>).value = option
        (second as (String) -> Unit)(option)
    }
}
