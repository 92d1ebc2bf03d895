package com.syvinor.shake.internal.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The mark-up screen's row of ink colours. The selected colour is drawn larger; tapping it again,
 * or tapping the row outside the colours, hides the row.
 */
public final class PaletteView extends LinearLayout {

    private static final float SELECTED_SCALE = 1.3f;

    private final List<Integer> colors = new ArrayList<>();
    private final List<View> items = new ArrayList<>();
    private PaletteListener listener;
    private int selectedIndex;
    private Animator animator;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setOnClickListener(new PaletteCloseListener(this));
        getViewTreeObserver().addOnGlobalLayoutListener(new PaletteLayoutListener(this));
    }

    public final void setPaletteListener(PaletteListener listener) {
        this.listener = listener;
    }

    public final void setPaletteColors(int[] values) {
        colors.clear();
        items.clear();
        removeAllViews();
        if (values == null) {
            return;
        }
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        int margin = size / 4;
        for (int i = 0; i < values.length; i++) {
            colors.add(values[i]);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(values[i]);
            View item = new View(getContext());
            item.setBackground(circle);
            item.setOnClickListener(new PaletteItemClickListener(this, i));
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(item, params);
            items.add(item);
        }
    }

    public final void setSelectedIndex(int index) {
        selectedIndex = index;
        applySelection();
    }

    /** Shows the row again, with the selection as it was. */
    public final void reset() {
        setAlpha(1f);
        setVisibility(VISIBLE);
        applySelection();
    }

    /** Fades the row out; PaletteHideListener hides it and tells the listener once the fade ends. */
    public final void hide() {
        ObjectAnimator fade = ObjectAnimator.ofFloat(this, ALPHA, getAlpha(), 0f);
        fade.setDuration(200);
        fade.addListener(new PaletteHideListener(this));
        fade.start();
    }

    private void applySelection() {
        for (int i = 0; i < items.size(); i++) {
            float scale = i == selectedIndex ? SELECTED_SCALE : 1f;
            items.get(i).setScaleX(scale);
            items.get(i).setScaleY(scale);
        }
    }

    public static final PaletteListener getListener(PaletteView palette) {
        return palette.listener;
    }

    public static final int getSelectedIndex(PaletteView palette) {
        return palette.selectedIndex;
    }

    public static final void setSelectedIndex(PaletteView palette, int index) {
        palette.selectedIndex = index;
    }

    public static final Animator getAnimator(PaletteView palette) {
        return palette.animator;
    }

    public static final void setAnimator(PaletteView palette, Animator animator) {
        palette.animator = animator;
    }

    public static final List<Integer> getColors(PaletteView palette) {
        return palette.colors;
    }

    /** Grows the colour at index and shrinks the one selected before it. */
    public static final Animator createSelectionAnimator(PaletteView palette, int index) {
        View previous = palette.selectedIndex < palette.items.size() ? palette.items.get(palette.selectedIndex) : null;
        View next = palette.items.get(index);
        ValueAnimator selection = ValueAnimator.ofFloat(1f, SELECTED_SCALE);
        selection.setDuration(150);
        selection.addUpdateListener(animation -> {
            float grow = (float) animation.getAnimatedValue();
            next.setScaleX(grow);
            next.setScaleY(grow);
            if (previous != null && previous != next) {
                float shrink = SELECTED_SCALE + 1f - grow;
                previous.setScaleX(shrink);
                previous.setScaleY(shrink);
            }
        });
        return selection;
    }

    /** After a layout pass, the sizes follow the selection unless an animation is moving them. */
    public static final void handleGlobalLayout(PaletteView palette) {
        if (palette.animator == null || !palette.animator.isRunning()) {
            palette.applySelection();
        }
    }

    public interface PaletteListener {
        void onPaletteVisibilityChanged(boolean visible);

        void onPaletteColorSelected(int selectedIndex, int color);

        default void onVisibilityChanged(boolean visible) {
            onPaletteVisibilityChanged(visible);
        }

        default void onColorSelected(int selectedIndex, int color) {
            onPaletteColorSelected(selectedIndex, color);
        }
    }
}
