// Adapter: androidx.compose.material's TopAppBar(title, modifier, navigationIcon, actions) as the lambdas call it with slot lambdas.
package bars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object TopBars {
    @JvmStatic
    fun topBar(
        modifier: androidx.compose.ui.Modifier?, navigation: Any?, title: Any, actions: Any?, colors: Any?, composer: Any, changed: Int,
        defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val titleContent = L0.g_2.toReal(title) as Function2<Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val navigationContent = navigation?.let { L0.g_2.toReal(it) as Function2<Composer, Int, Unit> }
        val actionsContent = actions?.let { L0.g_2.toReal(it) }
        val block: @Composable () -> Unit = {
            TopAppBar(
                title = { titleContent.invoke(currentComposer, 0) },
                modifier = ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier),
                navigationIcon = navigationContent?.let { content -> { content.invoke(currentComposer, 0) } },
                actions = {
                    // A composable lambda object is every FunctionN at once: Kotlin's checked cast to Function3 reads it as arity 2.
                    @Suppress("UNCHECKED_CAST")
                    when (actionsContent) {
                        null -> {}
                        is androidx.compose.runtime.internal.ComposableLambda -> actionsContent.invoke(this, currentComposer, 0)
                        else -> (actionsContent as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
