package com.syvinor.shake.internal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatingWidgetTest {

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void aQuickTapIsLeftAsAClickAndADragReportsTheClampedPosition() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingWidget widget = new FloatingWidget(activity, true, false, false);
        widget.attach(activity);
        assertTrue(widget.isAttached());
        final List<float[]> reported = new ArrayList<>();
        widget.setListener(new FloatingWidget.Listener() {
            @Override
            public void onPositionChanged(float xPercent, float yPercent) {
                reported.add(new float[]{xPercent, yPercent});
            }

            @Override
            public void onTogglePlayback() {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onBubbleClick() {
            }

            @Override
            public void onBubbleLongPress() {
            }
        });
        View view = FloatingWidget.getView(widget);
        DragTouchListener drag = new DragTouchListener(widget);

        assertTrue(drag.onTouch(view, event(MotionEvent.ACTION_DOWN, 100, 100)));
        assertFalse(drag.onTouch(view, event(MotionEvent.ACTION_UP, 100, 100)));
        assertTrue(reported.isEmpty());

        drag.onTouch(view, event(MotionEvent.ACTION_DOWN, 100, 100));
        Thread.sleep(250);
        drag.onTouch(view, event(MotionEvent.ACTION_MOVE, 100000, 100000));
        Thread.sleep(250);
        assertTrue(drag.onTouch(view, event(MotionEvent.ACTION_UP, 100000, 100000)));
        assertEquals(1, reported.size());
        float x = reported.get(0)[0];
        assertTrue(String.valueOf(x), x > 0.5f && x <= 1f);
        assertEquals(0f, reported.get(0)[1], 0f);
        assertEquals(0, FloatingWidget.getPosition(widget).y);
    }
}
