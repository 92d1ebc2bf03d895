// Adapter: androidx.compose.runtime.saveable's RememberSaveableKt under its shrunk name (j0 rememberSaveable); the app's states are saved as real ones.
@file:JvmName("c_2")

package r5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** The default saver over the app's state type: its value goes into a real state, which is restored as the app's. */
private val appStateSaver = Saver<Any, Any>(
    save = { value -> if (value is D0.f0_2) mutableStateOf(value.value) else value },
    restore = { saved -> if (saved is MutableState<*>) D0.f0_2.of(saved as MutableState<Any?>) else saved }
)

/** rememberSaveable(inputs, saver, init), the saver defaulting to one that keeps the app's states. */
@Suppress("UNCHECKED_CAST")
fun j0(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<Any?>, composer: Any, changed: Int): Any? {
    val block: @Composable () -> Any = {
        rememberSaveable(*inputs, saver = (saver ?: appStateSaver) as Saver<Any, Any>, init = { init() as Any })
    }
    return (block as Function2<Composer, Int, Any?>).invoke(runtime.Composer.unwrap(composer), 0)
}
