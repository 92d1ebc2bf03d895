/*
 * On click, asks the widget's listener to toggle playback, the same call as the play listener, and
 * does nothing without a listener.
 */
package com.syvinor.shake.internal.view;

import android.view.View;

public final class StopClickListener implements View.OnClickListener {

    public final FloatingWidget widget;

    public StopClickListener(FloatingWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        if (FloatingWidget.getListener(widget) != null) {
            FloatingWidget.getListener(widget).onTogglePlayback();
        }
    }

}
