package com.syvinor.shake.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A square tool button with a round indicator over it; LayoutSizeAnimationListener animates the
 * sizes of both and the toolbar's right margin.
 */
public final class ToolbarView extends FrameLayout {

    private final ImageView button;
    private final LayoutParams buttonParams;
    private final View indicator;
    private final LayoutParams indicatorParams;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        button = new ImageView(context);
        buttonParams = new LayoutParams(size, size, Gravity.CENTER);
        addView(button, buttonParams);
        indicator = new View(context);
        indicatorParams = new LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END);
        addView(indicator, indicatorParams);
    }

    public static final ImageView getButton(ToolbarView toolbar) {
        return toolbar.button;
    }

    public static final LayoutParams getButtonParams(ToolbarView toolbar) {
        return toolbar.buttonParams;
    }

    public static final View getIndicator(ToolbarView toolbar) {
        return toolbar.indicator;
    }

    public static final LayoutParams getIndicatorParams(ToolbarView toolbar) {
        return toolbar.indicatorParams;
    }
}
