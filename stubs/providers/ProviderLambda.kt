// Adapter: CompositionLocalProvider(values) { content } as a composable lambda (kind 16), taking the app's composer.
package providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import runtime.ProvidedContent

class ProviderLambda(
    @JvmField val provided: ProvidedContent,
    @JvmField val values: Array<Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val provides = values.map { it as ProvidedValue<*> }.toTypedArray()
        val block: @Composable () -> Unit = {
            CompositionLocalProvider(*provides) {
                provided.content.invoke(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
