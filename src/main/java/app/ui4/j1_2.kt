// Restart block of AllAndMentionsContent (app.util4) under the release build name app.ui4.j1_2: composes it again with the captured arguments.
package app.ui4

import app.activitylog.ActivityLogViewModel

class j1_2(
    @JvmField val allViewModel: ActivityLogViewModel,
    @JvmField val mentionsViewModel: ActivityLogViewModel,
    @JvmField val onPullToRefreshStateChange: (Any?) -> Unit,
    @JvmField val onMentionsPullToRefreshStateChange: ((Any?) -> Unit)?,
    @JvmField val showFilterBadge: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.AllAndMentionsContent(allViewModel, mentionsViewModel, onPullToRefreshStateChange, onMentionsPullToRefreshStateChange,
            showFilterBadge, composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
