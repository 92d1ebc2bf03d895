/*
 * Linear layout manager whose smooth scrolls use SpeedScroller and start half a second after they
 * are requested. smoothScrollToPosition builds the scroller with the target position and posts
 * startDelayedScroll on the RecyclerView. When the delay ends, startDelayedScroll hands the
 * scroller to startSmoothScroll.
 */
package com.syvinor.shake.internal.helpers;

import android.content.Context;

import J6.a_2;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calculates the speed for this {@link RecyclerView.LayoutManager} based on display density.
 */
public final class SpeedyLinearLayoutManager extends LinearLayoutManager {

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Body of the posted lambda; it runs on the RecyclerView's main thread after the 500 ms delay.
     */
    private static final void startDelayedScroll(SpeedyLinearLayoutManager manager,
                                                 LinearSmoothScroller linearSmoothScroller) {
        a_2.T("this$0", manager);
        a_2.T("$linearSmoothScroller", linearSmoothScroller);
        manager.startSmoothScroll(linearSmoothScroller);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        a_2.T("recyclerView", recyclerView);
        a_2.T("state", state);
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller linearSmoothScroller = new SpeedScroller(context);
        linearSmoothScroller.setTargetPosition(position);

        // The scroll is only queued here and begins 500 ms later from the view's message queue, so
        // layout or data may change before it starts.
        recyclerView.postDelayed(
                () -> startDelayedScroll(this, (LinearSmoothScroller) linearSmoothScroller), 500L);
    }
}
