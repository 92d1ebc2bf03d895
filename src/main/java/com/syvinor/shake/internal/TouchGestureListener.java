/*
 * Turns pan, long-press and single-tap gestures into TouchEvent entries on a TouchEventTracker,
 * but only while that tracker's configuration has touch tracking enabled. Pan events are built
 * here with empty class and property fields and a NONE property type. The other two are built by
 * addMotionEvent from the MotionEvent and a type label.
 */
package com.syvinor.shake.internal;

import android.view.MotionEvent;

import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.utils.TimeUtils;

public final class TouchGestureListener extends PanGestureListener {
    public final TouchEventTracker onPan;

    public TouchGestureListener(TouchEventTracker touchEventTracker) {
        onPan = touchEventTracker;
    }

    @Override
    public void onPanGesture() {
        // The configuration is read on every gesture, so turning tracking off takes effect on the
        // next event.
        if (!TouchEventTracker.getConfiguration(onPan).isTouchTrackingEnabled())
            return;

        TouchEvent event = new TouchEvent();
        event.setTouchType("Pan");
        event.setClassName("");
        event.setProperty("");
        event.setPropertyType(TouchEvent.PropertyType.NONE);
        // The timestamp is taken when the pan callback runs, since no MotionEvent is available
        // here.
        event.setTimestamp(TimeUtils.currentTimestamp());
        TouchEventTracker.addEvent(onPan, event);
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        if (!TouchEventTracker.getConfiguration(onPan).isTouchTrackingEnabled())
            return;

        TouchEventTracker.addMotionEvent(onPan, motionEvent, "LongPress");
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returns false while tracking is off, and true once the tap has been recorded.
        if (!TouchEventTracker.getConfiguration(onPan).isTouchTrackingEnabled())
            return false;

        TouchEventTracker.addMotionEvent(onPan, motionEvent, "Tap");
        return true;
    }
}
