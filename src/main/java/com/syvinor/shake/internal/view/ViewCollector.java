package com.syvinor.shake.internal.view;

import android.opengl.GLSurfaceView;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the views of one kind in a view tree, the root included, in drawing order.
 */
public final class ViewCollector {

    private ViewCollector() {
    }

    public static List<GLSurfaceView> findGlSurfaceViews(View root) {
        return collect(root, GLSurfaceView.class, new ArrayList<>());
    }

    /**
     * GLSurfaceViews are left out: they are drawn by findGlSurfaceViews' caller.
     */
    public static List<SurfaceView> findSurfaceViews(View root) {
        List<SurfaceView> surfaceViews = new ArrayList<>();
        for (SurfaceView view : collect(root, SurfaceView.class, new ArrayList<>())) {
            if (!(view instanceof GLSurfaceView)) {
                surfaceViews.add(view);
            }
        }
        return surfaceViews;
    }

    public static List<TextureView> findTextureViews(View root) {
        return collect(root, TextureView.class, new ArrayList<>());
    }

    private static <T extends View> List<T> collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
        return found;
    }
}
