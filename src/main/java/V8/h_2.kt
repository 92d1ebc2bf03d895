// Restart block under the release build name V8.h_2: composes again, with the captured arguments, NotificationsList (app.util4)
// for a notifications state, or StateScreenContent (app.util3) for a DM room details state.
package V8

class h_2(
    @JvmField val state: Any?,
    @JvmField val onRefresh: Any?,
    @JvmField val onLoadMore: Any?,
    @JvmField val onScrolledToEnd: Any?,
    @JvmField val onPullStateChange: Any?,
    @JvmField val onScrollToTop: Any?,
    @JvmField val onItemAction: Any?,
    @JvmField val onResume: Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = runtime.EffectUtilsKt.updateChangedFlags(changed or 1)
        if (state is app.feed2.DmRoomDetailsState) {
            // StateScreenContent's order: back, first, second, submit, third, secondary, dismiss.
            app.util3.StateScreenContent(state, onRefresh as Nc.a_2, onLoadMore as Nc.d_2, onScrolledToEnd as Nc.d_2,
                onPullStateChange as Nc.a_2, onScrollToTop as Nc.d_2, onItemAction as Nc.a_2, onResume as Nc.a_2,
                composer as runtime.Composer, flags)
            return
        }
        app.util4.NotificationsList(state as X8.b_2, onRefresh as () -> Unit, onLoadMore as () -> Unit, onScrolledToEnd as (Any?) -> Unit,
            onPullStateChange as (Any?) -> Unit, onScrollToTop as () -> Unit, onItemAction as (Any?, Any?) -> Unit, onResume as () -> Unit,
            composer as runtime.Composer, flags)
    }
}
