package app.ui.components;

import common.Intrinsics;

/**
 * Value type pairing a progress fraction with a PullToRefreshStatus, with equality and hashing
 * over both fields.
 */
public final class PullToRefreshState {
    public final float progress;
    public final PullToRefreshStatus status;

    public PullToRefreshState(float f, PullToRefreshStatus pullToRefreshStatus) {
        // Status must be non-null; hashCode relies on this and calls status.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter("status", pullToRefreshStatus);
        this.progress = f;
        this.status = pullToRefreshStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullToRefreshState)) {
            return false;
        }
        PullToRefreshState pullToRefreshState = (PullToRefreshState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.progress, pullToRefreshState.progress) == 0 && this.status == pullToRefreshState.status;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.progress) * 31;
        return this.status.hashCode() + hashCode;
    }

    public final String toString() {
        return "PullToRefreshState(progress=" + this.progress + ", status=" + this.status + ")";
    }
}
