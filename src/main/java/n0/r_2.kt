// ToggleButton's click under the release build name n0.r_2 (kind 21): a tick of haptic feedback, the local toggled state flipped, then the caller's onClick.
package n0

import android.view.HapticFeedbackConstants
import android.view.View
import kotlinx.coroutines.launch

class r_2(
    @JvmField val view: View?,
    @JvmField val onClick: () -> Unit,
    @JvmField val toggledState: androidx.compose.runtime.State<Any?>?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 18 || kind == 19) return onClick()
        view!!.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        @Suppress("UNCHECKED_CAST") val toggled = toggledState as androidx.compose.runtime.MutableState<Any?>
        toggled.value = !(toggled.value as Boolean)
        onClick()
    }

    /** The toggle of a ToggleableSection (kind 10): after the flip, the section's onToggle gets the new checked value. */
    constructor(view: View, onToggle: Nc.d_2, toggledState: androidx.compose.runtime.State<Any?>, kind: Int) :
        this(view, { onToggle.b(toggledState.value) }, toggledState, kind)

    /** A search tab's label click (kind 18): the pager scrolls to that tab's page in the screen's scope. */
    constructor(scope: kotlinx.coroutines.CoroutineScope, pagerState: p0.H_2, tab: search2.SearchTab, kind: Int) :
        this(null, { scope.launch { pagerState.g(tab.ordinal) }; Unit }, null, kind)

    /**
     * The thread page's page action (kind 19, set by ThreadLoadEffect and run when the player moves on to the next
     * item by itself): the pager goes on to the next thread, if there is one.
     */
    constructor(pagerState: p0.H_2, feedState: app.chat.actions.ThreadDetailsFeedState, pageCache: N0.x_2, kind: Int) :
        this(null, {
            if (pagerState.currentPage < feedState.referenceRecordingIds.size - 1) {
                pagerState.requestScrollToPage(pagerState.currentPage + 1)
            }
        }, null, kind)
}
