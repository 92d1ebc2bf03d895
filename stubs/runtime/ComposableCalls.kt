// Adapter: runs a Kotlin composable lambda with the composer that the app's Java callers pass (the app's wrapper or the
// real one), as the screens written in Kotlin for those callers do.
@file:JvmName("ComposableCalls")

package runtime

import androidx.compose.runtime.Composable

fun runComposable(composer: Any, block: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>).invoke(Composer.unwrap(composer), 0)
}
