// Adapter: androidx.compose.runtime.CompositionLocalProvider(value, content) under the name the lambdas call (as locals.ThemeProvider).
package providers

import androidx.compose.runtime.ProvidedValue

object LocalProvider {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Any, changed: Int) =
        locals.ThemeProvider.provide(value, content, composer, changed)
}
