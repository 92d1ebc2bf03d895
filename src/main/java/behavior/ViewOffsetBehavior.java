package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior that lays out its child and then keeps the child at a stored vertical offset.
 */
public abstract class ViewOffsetBehavior extends coordinator.Behavior {

    /**
     * Created on the first layout, so it stays null until the child has been laid out once.
     */
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    /**
     * Lays out the child. Subclasses can override this to change how the child is laid out.
     *
     * @see CoordinatorLayout#onLayoutChild
     */
    public void layoutChild(CoordinatorLayout parent, View child, int index) {
        parent.onLayoutChild(child, index);
    }

    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child, int index) {
        layoutChild(parent, child, index);

        if (offsetHelper == null)
            offsetHelper = new ViewOffsetHelper(child);

        // The laid-out position is recorded again on every layout. Offsets are measured from it,
        // then the stored offset is reapplied.
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        offsetHelper.applyOffsets();

        // Zero means nothing is pending. A pending offset is applied once and then cleared.
        if (pendingOffset != 0) {
            if (offsetHelper.targetTopOffset != pendingOffset) {
                offsetHelper.targetTopOffset = pendingOffset;
                offsetHelper.applyOffsets();
            }
            pendingOffset = 0;
        }

        return true;
    }

    public ViewOffsetBehavior(int variant) {}
}
