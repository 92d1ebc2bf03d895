// The lifecycle effect of UiHelpers.computeListOffset under the release build name ea.t_2 (kind 11): resumed follows
// the owner's resume and pause while the effect lasts.
package ea

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class t_2(@JvmField val owner: androidx.lifecycle.z_2, @JvmField val resumed: D0.f0_2, @JvmField val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        val state = resumed as MutableState<Any?>
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                state.value = true
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                state.value = false
            }
        }
        val lifecycle = (owner as LifecycleOwner).lifecycle
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
