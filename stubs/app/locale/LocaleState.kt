// Adapter: androidx.compose.runtime.saveable's rememberSaveable(inputs, saver, init) of a MutableState under the name the share modifier calls.
package app.locale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object LocaleState {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLocale(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, init: Function0<Any?>, composer: Any, changed: Int): Any? {
        var result: Any? = null
        val stateInit = init as () -> MutableState<Any?>
        val block: @Composable () -> Unit = {
            result = if (saver == null) {
                rememberSaveable(*inputs, init = stateInit)
            } else {
                rememberSaveable(*inputs, stateSaver = saver, init = stateInit)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return result
    }
}
