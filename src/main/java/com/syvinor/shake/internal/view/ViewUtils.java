package com.syvinor.shake.internal.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View measurements that the screenshot masking and the form screens use.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** True when the view is shown and some part of it is on the screen. */
    public static boolean isVisibleOnScreen(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    public static int getTopOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    public static int getLeftOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    /** True when view is container itself or lies inside it. */
    public static boolean containsView(View container, View view) {
        if (container == null || view == null) {
            return false;
        }
        if (container == view) {
            return true;
        }
        if (!(container instanceof ViewGroup)) {
            return false;
        }
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == container) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
