package com.syvinor.shake.internal.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Bounds of a view in the coordinates of one of its ancestors.
 */
public final class ViewBounds {

    private ViewBounds() {
    }

    public static Rect computeCropRect(View view, ViewGroup container) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        container.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }
}
