/*
 * Detects a fast horizontal fling that starts near the right screen edge and then notifies the
 * owner's callback. onFling rejects null events and logs which of them was null. onDown accepts
 * every press by returning true.
 */
package com.syvinor.shake.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.syvinor.shake.internal.utils.ShakeLogger;

public final class EdgePanListener extends GestureDetector.SimpleOnGestureListener {

    public final TouchGestureListener2 owner;

    public EdgePanListener(TouchGestureListener2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            StringBuilder sb = new StringBuilder(
                    "Right edge pan failed because one of motion events is null; e1 is null = "
            );
            sb.append(e1 == null);
            sb.append(", e2 is null = ");
            sb.append(e2 == null);
            ShakeLogger.debug(sb.toString());
            return false;
        }

        // The distance uses the raw screen x of the starting event against the screen width.
        // getScreenWidth returns a string that is parsed here, so a non-numeric width throws
        // NumberFormatException.
        double rightEdgeDistance =
                Double.parseDouble((TouchGestureListener2.getDeviceInfo(owner)).getScreenWidth()) -
                        e1.getRawX();

        // Example: a fling that starts at raw x 1050 on a 1080-wide screen is 30 from the edge. If
        // it moves 600 right and 50 down at velocity 800, it passes all four checks. dx and dy use
        // view-local coordinates.
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();

        // Check if the gesture is horizontal, long enough, fast enough, and close to the right edge
        if (Math.abs(dx) > Math.abs(dy) &&
                Math.abs(dx) > 500 &&
                Math.abs(velocityX) > 100 &&
                rightEdgeDistance <= 40.0) {

            // A match with no callback set still returns true, so the fling counts as consumed.
            if (TouchGestureListener2.getCallback(owner) != null) {
                TouchGestureListener2.getCallback(owner).onGestureDetected();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }
}
