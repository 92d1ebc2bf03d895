package app.compose.editor;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.feed.ui.MessageActionRowUiData;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on the like (index 0) or repost (index 1) counter of the post metrics row. The row's local
 * flag and count change at once and the pending flag is set; the stats effect puts the server's
 * values back when fresh stats arrive. Then the row's own like or repost action runs.
 */
public final class MetricToggleAction extends Lambda implements Function0 {
    public final View view;
    public final MessageActionRowUiData stats;
    public final MutableState pendingState;
    public final MutableState toggledState;
    public final MutableIntState countState;
    public final int index;

    public MetricToggleAction(View view, MessageActionRowUiData stats, MutableState pendingState, MutableState toggledState, MutableIntState countState, int index) {
        super(0);
        this.view = view;
        this.stats = stats;
        this.pendingState = pendingState;
        this.toggledState = toggledState;
        this.countState = countState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        boolean toggled = !((Boolean) toggledState.getValue()).booleanValue();
        toggledState.setValue(toggled);
        countState.setIntValue(countState.getIntValue() + (toggled ? 1 : -1));
        pendingState.setValue(Boolean.TRUE);
        if (index == 0) {
            stats.onLikeClick.invoke();
        } else {
            stats.onRepostClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
