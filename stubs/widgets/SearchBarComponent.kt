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
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit>
        Crossfade(targetState, ui.Modifier.unwrap(modifier ?: Modifier), label = label) { state ->
            body.invoke(state, currentComposer, 0)
        }
    }
}
