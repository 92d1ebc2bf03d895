// Restart block of MessageItemBox (app.util4) under the release build name pa.w_2: composes it again with the captured arguments.
package pa

class w_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val orientation: app.chat3.Direction?,
    @JvmField val data: ra.p_2,
    @JvmField val backgroundColor: Long,
    @JvmField val showTail: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val isPinned: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.MessageItemBox(modifier, orientation, data, backgroundColor, showTail, isSelected, isPinned, isEnabled,
            composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
