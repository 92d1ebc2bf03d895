package com.syvinor.shake.internal;

/**
 * Puts the gesture helper on the current activity's window and takes it off again.
 */
public interface ActivityTouchListener {

    void removeTouchListener();

    void installTouchListener();

    void onEvent(TouchGestureListener2.GestureCallback gestureCallback);
}
