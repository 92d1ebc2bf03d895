package behavior;

import android.view.View;

import view.ViewTags;

import java.util.WeakHashMap;

/**
 * Utility helper for managing the vertical and horizontal offsets of a view.
 */
public final class ViewOffsetHelper {

    public int layoutTop, layoutLeft, targetTopOffset;

    /**
     * The {@link View} which will have its offsets managed.
     */
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Moves the view so that its top sits at the target offset from its laid-out top and its
     * left is back at its laid-out left.
     */
    public final void applyOffsets() {
        // The change still needed to reach the target. Example: layoutTop 50, current top 70,
        // target 30 moves the view down by 10.
        final int curOffset = targetTopOffset - (view.getTop() - layoutTop);
        // Read only for its side effect of initializing ViewTags.
        WeakHashMap views = ViewTags.viewMap;
        view.offsetTopAndBottom(curOffset);

        // The horizontal offset always returns to zero.
        view.offsetLeftAndRight(0 - (view.getLeft() - layoutLeft));
    }
}
