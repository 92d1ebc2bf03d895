// Restart block of PullRefreshLazyColumn (app.util4) under the release build name D9.E_2: composes it again with the captured arguments.
package D9

class E_2(
    @JvmField val modifier: P0.r_2?,
    @JvmField val refreshing: Boolean,
    @JvmField val state: app.lazy.I_2?,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val reverseLayout: Boolean,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val verticalArrangement: m0.j_2?,
    @JvmField val onPullStateChange: ((Any?) -> Unit)?,
    @JvmField val flingBehavior: app.feed3.g0_2?,
    @JvmField val contentPadding: app.feed4.e0_2?,
    @JvmField val content: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.PullRefreshLazyColumn(modifier, refreshing, state, onRefresh, reverseLayout, userScrollEnabled, verticalArrangement,
            onPullStateChange, flingBehavior, contentPadding, content, composer as runtime.Composer,
            runtime.EffectUtilsKt.updateChangedFlags(changed or 1), runtime.EffectUtilsKt.updateChangedFlags(changed1), defaults)
    }
}
