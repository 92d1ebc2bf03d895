// Effect of PullRefreshLazyColumn keyed on the pull progress and state: reports both to the listener as an F_2.
package D9

import androidx.compose.runtime.MutableState

class C_2(
    @JvmField val onPullStateChange: ((Any?) -> Unit)?,
    @JvmField val refreshState: z0.g_2,
    @JvmField val pullState: MutableState<Any?>,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onPullStateChange?.invoke(F_2(refreshState.b(), pullState.value as G_2))
        return Unit
    }
}
