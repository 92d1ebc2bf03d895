// Adapter: Compose's Crossfade under the name and form the files call (SearchBarComponent.animateToggle).
package widgets

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SearchBarComponent {
    /** Crossfade(targetState, modifier, label, content) with its default animation; content is a composable (T) -> Unit. */
    @JvmStatic
    fun animateToggle(targetState: Any?, modifier: Modifier?, animationSpec: Any?, label: String, content: Any, composer: Any, changed: Int,
        defaults: Int) = runtime.runComposable(composer) {
        // A composable (T) -> Unit is a ComposableLambda (Kotlin's cast to Function3 checks the arity it reports first, 2).
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        Crossfade(targetState, ui.Modifier.unwrap(modifier ?: Modifier), label = label) { state ->
            body.invoke(state, currentComposer, 0)
        }
    }
}
