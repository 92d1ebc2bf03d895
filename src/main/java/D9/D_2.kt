// Effect of PullRefreshLazyColumn keyed on the pull progress: once the indicator is back at rest outside a refresh, the pull state is waiting.
package D9

import androidx.compose.runtime.MutableState

class D_2(@JvmField val refreshState: z0.g_2, @JvmField val pullState: MutableState<Any?>, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (refreshState.b() == 0f && pullState.value != G_2.Refreshing) {
            pullState.value = G_2.Waiting
        }
        return Unit
    }
}
