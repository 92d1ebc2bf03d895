// PhoneNumberField's effect keyed on the field's text: the caller's onValueChange is told the current text.
package i9

import androidx.compose.runtime.State

class c_2(@JvmField val textState: State<Any?>, continuation: Any?, @JvmField val onValueChange: (Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onValueChange(textState.value)
        return Unit
    }
}
