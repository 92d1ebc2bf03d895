// PullRefreshLazyColumn's refresh callback (kind 4) under the release build name app.channel2.X_2: the list shows refreshing, then the caller's refresh runs.
package app.channel2

import androidx.compose.runtime.MutableState

class X_2(@JvmField val onRefresh: () -> Unit, @JvmField val pullState: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        pullState.value = D9.G_2.Refreshing
        onRefresh()
    }
}
