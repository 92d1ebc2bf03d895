// Adapter: Material3's TopAppBar for the app's toolbar call (k4.F_2.d): navigation icon, title and actions slots as the app's composable lambdas.
package k4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object TopBarBridge {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(
        modifier: androidx.compose.ui.Modifier?, navigationIcon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?,
        actions: Function3<Any?, Any?, Any?, Any?>?, composer: Any
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.TopAppBar(
                title = { title?.invoke(runtime.ComposerImpl.of(currentComposer), 0) },
                modifier = ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier),
                navigationIcon = { navigationIcon?.invoke(runtime.ComposerImpl.of(currentComposer), 0) },
                actions = { actions?.invoke(this, runtime.ComposerImpl.of(currentComposer), 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
