// Restart block of NotificationsList (app.util4) under the release build name V8.h_2: composes it again with the captured arguments.
package V8

class h_2(
    @JvmField val state: X8.b_2,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val onLoadMore: () -> Unit,
    @JvmField val onScrolledToEnd: (Any?) -> Unit,
    @JvmField val onPullStateChange: (Any?) -> Unit,
    @JvmField val onScrollToTop: () -> Unit,
    @JvmField val onItemAction: (Any?, Any?) -> Unit,
    @JvmField val onResume: () -> Unit,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.NotificationsList(state, onRefresh, onLoadMore, onScrolledToEnd, onPullStateChange, onScrollToTop, onItemAction, onResume,
            composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
    }
}
