/*
 * Turns touches on a floating widget's view into drags. On down it records the time and the offset
 * between the widget position and the raw touch point. Moves after 200 ms add that offset back to
 * place the widget. On release the position is reported to the widget's listener as screen
 * fractions before the layout is updated.
 */
package com.syvinor.shake.internal.view;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {

    public final FloatingWidget widget;
    /**
     * Time of the last ACTION_DOWN in milliseconds, or -1 before any press and after a release
     * handled at the end of the up case.
     */
    public long downTime;

    public DragTouchListener(FloatingWidget widget) {
        this.widget = widget;
        downTime = -1;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                downTime = System.currentTimeMillis();
                // The offset lets a move add it to the new raw X. For example, position x 100 and
                // raw x 30 give 70, and a later raw x 50 places the widget at 120.
                FloatingWidget.setTouchOffsetX(widget, FloatingWidget.getPosition(widget).x - motionEvent
                        .getRawX());
                // Y uses the negated raw Y. Position y 100 and raw y 30 give an offset of 130, and
                // a move to raw 50 gives -50 + 130 = 80, so dragging down lowers the stored y.
                FloatingWidget.setTouchOffsetY(widget, FloatingWidget.getPosition(widget).y - (motionEvent
                        .getRawY() * -1));
                return true;
            case MotionEvent.ACTION_UP:
                // A release within 200 ms of down returns false and leaves downTime, the pressed
                // state and the layout unchanged.
                if (downTime != -1 && System.currentTimeMillis() - downTime < 200) {
                    // click event
                    return false;
                }
                if (FloatingWidget.getListener(widget) != null) {
                    // Dividing by the screen size gives fractions, which are clamped to [0, 1]
                    // below. For example, x 1200 on a 1080-wide screen becomes 1.
                    float x = (float) FloatingWidget.getPosition(widget).x / FloatingWidget.getScreenWidth(widget);
                    float y = (float) FloatingWidget.getPosition(widget).y / FloatingWidget.getScreenHeight(widget);

                    if (x > 1) {
                        x = 1;
                    }
                    if (x < 0) {
                        x = 0;
                    }
                    if (y > 1) {
                        y = 1;
                    }
                    if (y < 0) {
                        y = 0;
                    }

                    FloatingWidget.getListener(widget).onPositionChanged(x, y);
                }
                FloatingWidget.updateLayout(widget, false);
                view.setPressed(false);
                downTime = -1;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The widget moves only once the press has lasted more than 200 ms; earlier moves
                // are consumed but change nothing.
                if (downTime != -1 && System.currentTimeMillis() - downTime > 200) {
                    int x = (int) (motionEvent.getRawX() + FloatingWidget.getTouchOffsetX(widget));
                    int y = (int) ((motionEvent.getRawY() * -1)
                            + FloatingWidget.getTouchOffsetY(widget));
                    FloatingWidget.moveTo(widget, x, y);
                    FloatingWidget.updateLayout(widget, true);
                }
                return true;
        }
        return false;
    }

}
