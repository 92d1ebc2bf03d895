package com.syvinor.shake.internal;

import com.syvinor.shake.internal.view.FloatingWidget;

/**
 * The floating report button as its host activity sees it: shown, moved, saved and removed.
 */
public interface BubbleListener {

    void onRemove();

    boolean onShow(boolean showBubble, boolean showRecordingControls, boolean spaceAbove);

    void setListener(FloatingWidget.Listener listener);

    void saveBubblePosition(float xPercent, float yPercent);

    boolean isBubbleAttached();

    void updateView(boolean showBubble, boolean showRecordingControls, boolean spaceAbove);
}
