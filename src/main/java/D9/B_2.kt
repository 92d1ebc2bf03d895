// Effect of PullRefreshLazyColumn keyed on refreshing: the pull state follows the refreshing flag the caller passes.
package D9

import androidx.compose.runtime.MutableState

class B_2(@JvmField val refreshing: Boolean, @JvmField val pullState: MutableState<Any?>, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pullState.value = if (refreshing) G_2.Refreshing else G_2.Waiting
        return Unit
    }
}
