/*
 * Drag handling for a child of a CoordinatorLayout, built on top of the offset behavior. The
 * parent first offers events to onInterceptTouchEvent, which takes over a move once it passes the
 * touch slop during a drag. After that, onTouchEvent gets the events and tracks one active
 * pointer. Both methods share isBeingDragged, activePointerId, lastTouchY and an optional
 * VelocityTracker. An up or cancel event clears that state and recycles the tracker.
 */
package behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import text.StringBuilderHelper;

public abstract class DragBehavior extends ViewOffsetBehavior {

    /**
     * True while a drag is in progress; onTouchEvent returns it as "consumed", and the intercept
     * path only runs its slop test while it is set.
     */
    public boolean isBeingDragged;

    /**
     * lastTouchY is in whole pixels: move events truncate it, while a pointer hand-off rounds it
     * to nearest.
     */
    public int touchSlop, activePointerId, lastTouchY;

    /**
     * Null when nothing is being tracked; each use checks for null, and up or cancel recycles it
     * and sets it back to null.
     */
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // The slop is read from the view configuration only while the field is negative, so a
        // value that has already been set is kept.
        if (touchSlop < 0)
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();

        // The nested if has no braces, so the slop test below runs only for a move during an
        // active drag. An invalid pointer id gives up interception.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged)
            if (activePointerId == MotionEvent.INVALID_POINTER_ID)
                return false;
            else {
                final int pointerIndex = event.findPointerIndex(activePointerId);
                // The tracked pointer is not part of this event, so the move is not intercepted.
                if (pointerIndex == -1)
                    return false;

                // Example: lastTouchY 100, slop 8, y 109.7 truncates to 109, and the difference 9
                // exceeds 8, so the event is intercepted and lastTouchY becomes 109. A difference
                // of exactly 8 is not intercepted.
                if (Math.abs((int) event.getY(pointerIndex) - lastTouchY) > touchSlop) {
                    lastTouchY = (int) event.getY(pointerIndex);
                    return true;
                }
            }

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no tracked pointer.
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            event.getX();
            event.getY();
            StringBuilderHelper.interceptDown(child);
            throw null;
        } else if (velocityTracker != null) velocityTracker.addMovement(event);

        // Every other event is left to the child and is never intercepted.
        return false;
    }

    @Override
    public final boolean onTouchEvent(View child, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // Units of 1000 give the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);
                    StringBuilderHelper.handleTouch(child);
                    throw null;
                }
                // falls through to reset the drag state

            case MotionEvent.ACTION_CANCEL:
                // Up without a tracker and cancel both end here, so the next gesture starts with
                // no drag and no pointer.
                isBeingDragged = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    // recycle returns the tracker to the framework's pool. It is set to null at
                    // once so that the later addMovement calls skip it.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // When the tracked pointer lifts, tracking moves to pointer index 0, or to index 1
                // when index 0 is the one lifting. The new lastTouchY is rounded to nearest, so
                // 12.6 becomes 13.
                if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                    final int activePointer = event.getActionIndex() == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(activePointer);
                    lastTouchY = (int) (event.getY(activePointer) + 0.5f);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                final int pointerIndex = event.findPointerIndex(activePointerId);
                // The tracked pointer is not in this event, so the move is not consumed.
                if (pointerIndex == -1) return false;

                // The cast truncates, unlike the rounding in the pointer-up case.
                lastTouchY = (int) event.getY(pointerIndex);
                StringBuilderHelper.handleTouch(child);
                throw null;
        }

        // Cancel, pointer-up and other actions such as pointer-down that break out of the switch
        // reach here. After a cancel the tracker is already null, so it is skipped.
        if (velocityTracker != null) velocityTracker.addMovement(event);
        // The event counts as consumed only while a drag is active.
        return isBeingDragged;
    }

    public DragBehavior() {}

    public DragBehavior(int variant) {
        super(variant);
    }
}
