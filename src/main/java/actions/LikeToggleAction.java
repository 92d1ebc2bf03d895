package actions;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.brisavo.home.DirectMessageActionRowData;

/**
 * Tap on a direct message's like row, as MetricToggleAction on a post's metrics: the row's local liked flag and count
 * change at once and the pending flag is set, then the row's own like action runs.
 */
public final class LikeToggleAction extends kotlin.jvm.internal.Lambda implements Nc.a_2 {
    public final View view;
    public final DirectMessageActionRowData rowData;
    public final D0.f0_2 pendingState;
    public final androidx.compose.runtime.State likedState;
    public final D0.d0_2 countState;
    public final int kind;

    public LikeToggleAction(View view, DirectMessageActionRowData rowData, D0.f0_2 pendingState, androidx.compose.runtime.State likedState, D0.d0_2 countState,
            int kind) {
        super(0);
        this.view = view;
        this.rowData = rowData;
        this.pendingState = pendingState;
        this.likedState = likedState;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        boolean liked = !((Boolean) likedState.getValue()).booleanValue();
        ((D0.f0_2) likedState).setValue(liked);
        countState.setIntValue(countState.getIntValue() + (liked ? 1 : -1));
        pendingState.setValue(Boolean.TRUE);
        rowData.onLikeClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
