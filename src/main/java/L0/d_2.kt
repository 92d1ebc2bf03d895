// Restart block under the release build name L0.d_2: kind 2 UiHelpers.ChannelConfirmDialog, kind 3 UiHelpers.HomeScreen, case 4
// OptionsContent (app.util4); composes it again with the captured arguments.
package L0

class d_2(
    @JvmField val state: Any?,
    @JvmField val onBack: Any?,
    @JvmField val onAction: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val onEffect: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?) {
        if (kind == 2) {
            app.ui.common.UiHelpers.ChannelConfirmDialog(state as Nc.a_2, onBack as B9.s_2?, onAction as String?, onSelect as String?,
                onEffect as Nc.a_2, composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
            return
        }
        if (kind == 3) {
            app.ui.common.UiHelpers.HomeScreen(state as app.actions2.NotificationsViewModel, onBack as app.channels2.ThreadsViewModel,
                onAction as app.dmlist.PrivateRoomListViewModel, onSelect as app.activitylog.ActivityLogViewModel,
                onEffect as app.activitylog.ActivityLogViewModel, composer as runtime.Composer,
                runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
            return
        }
        app.util4.OptionsContent(state as Da.a_2, onBack as () -> Unit, onAction as () -> Unit, onSelect as (Any?) -> Unit,
            onEffect as (Any?) -> Unit, composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
    }
}
