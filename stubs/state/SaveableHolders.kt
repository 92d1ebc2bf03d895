// Adapter: Compose's rememberSaveableStateHolder() in the call form taking the composer.
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

object SaveableHolders {
    @JvmStatic
    fun rememberSaveableStateHolder(composer: Any): SaveableStateHolder {
        var holder: SaveableStateHolder? = null
        val block: @Composable () -> Unit = { holder = rememberSaveableStateHolder() }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return holder!!
    }
}
