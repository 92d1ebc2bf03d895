// Adapter: Compose's Crossfade and Transition.Crossfade under the name and form the files call (SearchBarComponent.animateToggle, fadeTransition).
package widgets

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SearchBarComponent {
    /** Crossfade(targetState, modifier, animationSpec, label, content); a null spec takes its default; content is a composable (T) -> Unit or a singleton (L0.g_2). */
    @JvmStatic
    fun animateToggle(targetState: Any?, modifier: Modifier?, animationSpec: Any?, label: String, content: Any, composer: Any, changed: Int,
        defaults: Int) = runtime.runComposable(composer) {
        // A composable (T) -> Unit is a ComposableLambda (Kotlin's cast to Function3 checks the arity it reports first, 2); a singleton
        // (L0.g_2) holds its own.
        val body = L0.g_2.toReal(content) as androidx.compose.runtime.internal.ComposableLambda
        @Suppress("UNCHECKED_CAST")
        Crossfade(targetState, ui.Modifier.unwrap(modifier ?: Modifier), (animationSpec as FiniteAnimationSpec<Float>?) ?: tween(),
            label = label) { state ->
            body.invoke(state, currentComposer, 0)
        }
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content); a null spec or key takes its default. */
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    @JvmStatic
    fun fadeTransition(transition: app.effects.CollectInputAction, modifier: Modifier?, animationSpec: Any?, contentKey: Function1<Any?, Any?>?,
        content: Any, composer: Any, changed: Int, defaults: Int) = runtime.runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val body = L0.g_2.toReal(content) as Function3<Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit>
        @Suppress("UNCHECKED_CAST")
        (transition.real as Transition<Any?>).Crossfade(ui.Modifier.unwrap(modifier ?: Modifier),
            (animationSpec as FiniteAnimationSpec<Float>?) ?: tween(), contentKey ?: { it }) { state ->
            body.invoke(state, currentComposer, 0)
        }
    }
}
