package com.syvinor.shake.internal;

import android.view.View;
import android.view.WindowManager;

/**
 * A view with its window layout params and its on-screen location, captured at construction time.
 */
public final class WindowPosition {

    /**
     * Holds a view, its layout params and its screen position. x and y are captured once and do
     * not follow later moves.
     */
    public final View view;
    public final WindowManager.LayoutParams params;
    public final int x;
    public final int y;

    public WindowPosition(View view, WindowManager.LayoutParams params) {
        this.view = view;
        this.params = params;

        // view must be non-null and is asked for its screen location right away.
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        this.x = location[0];
        this.y = location[1];
    }

}
