// Adapter: CoordinatorLayout.Behavior for plain views under the name the files use, with the
// two-argument touch call the files override.
package coordinator;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior extends CoordinatorLayout.Behavior<View> {
    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return onTouchEvent(child, event);
    }

    public boolean onTouchEvent(View child, MotionEvent event) {
        return false;
    }
}
