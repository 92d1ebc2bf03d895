// Adapter: material's PullRefreshState as its onPull reads it (pulled distance, threshold, indicator position); the real one keeps these private.
package app.pullrefresh;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;

import app.runtime.FloatState;

public final class PullState {
    /** The pull is scaled by this before it moves the indicator, as in material. */
    private static final float DRAG_MULTIPLIER = 0.5F;

    private final State refreshing;
    public final FloatState distancePulled = new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
    public final FloatState threshold;
    public final FloatState position = new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));

    public PullState(State refreshing, float threshold) {
        this.refreshing = refreshing;
        this.threshold = new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(threshold));
    }

    public boolean isRefreshing() {
        return (Boolean) this.refreshing.getValue();
    }

    public float adjustedDistance() {
        return this.distancePulled.getValue() * DRAG_MULTIPLIER;
    }

    public float progress() {
        return adjustedDistance() / this.threshold.getValue();
    }
}
