// Adapter: Compose's rememberCoroutineScope() under the name the files call; gives the scope in the app's holder.
package scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import social.CoroutineScopeHolder

object ScopeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberScope(composer: Any): CoroutineScopeHolder {
        val block: @Composable () -> CoroutineScope = { rememberCoroutineScope() }
        return CoroutineScopeHolder((block as Function2<Composer, Int, CoroutineScope>).invoke(runtime.Composer.unwrap(composer), 0))
    }
}
