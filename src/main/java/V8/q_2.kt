// Restart block of MentionsContent (app.util4) under the release build name V8.q_2: composes it again with the captured arguments.
package V8

import app.activitylog.ActivityLogViewModel

class q_2(
    @JvmField val allViewModel: ActivityLogViewModel,
    @JvmField val mentionsViewModel: ActivityLogViewModel,
    @JvmField val onPullToRefreshStateChange: (Any?) -> Unit,
    @JvmField val onMentionsPullToRefreshStateChange: (Any?) -> Unit,
    @JvmField val showFilterBadge: Boolean,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.MentionsContent(allViewModel, mentionsViewModel, onPullToRefreshStateChange, onMentionsPullToRefreshStateChange, showFilterBadge,
            composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
    }
}
