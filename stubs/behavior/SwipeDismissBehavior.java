// Adapter: Material's SwipeDismissBehavior with R8's names (r for canSwipeDismissView, c for the swipe direction); the real class keeps its own name, so this one lives beside the app's other behaviors.
package behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    /** The swipe direction, as set through setSwipeDirection. */
    public int c = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        c = direction;
    }

    public boolean r(View view) {
        return canSwipeDismissView(view);
    }
}
