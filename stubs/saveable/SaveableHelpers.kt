// Adapter: Compose's rememberSaveable(inputs, saver, init) under the name the files call.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<*>, saver: Saver<*, *>, init: Function0<*>, composer: Any, changed: Int): Any? {
        val value: @Composable () -> Any? = {
            rememberSaveable(*(inputs as Array<Any?>), saver = saver as Saver<Any, out Any>) { init.invoke()!! }
        }
        return (value as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
