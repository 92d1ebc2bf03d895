/*
 * Sets the shared progress and its bar to zero, then notifies the widget's listener. With no
 * listener set, the click changes nothing, not even the progress.
 */
package com.syvinor.shake.internal.view;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {

    public final FloatingWidget widget;

    public ResetClickListener(FloatingWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        if (FloatingWidget.getListener(widget) != null) {
            FloatingWidget.progress = 0;
            FloatingWidget.getProgressBar(widget).setProgress(0);
            FloatingWidget.getListener(widget).onReset();
        }
    }

}
