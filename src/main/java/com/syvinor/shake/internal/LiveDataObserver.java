/*
 * Routes each value passed to a to one of five InspectFragment handlers chosen by a fixed index.
 */
package com.syvinor.shake.internal;

import androidx.lifecycle.L_2;

import java.util.ArrayList;

/**
 * LiveData observer for InspectFragment; the index selects the handler that receives each value.
 */
public final class LiveDataObserver implements L_2 {
    /**
     * The fragment passed to every handler call.
     */
    public final InspectFragment viewModel;
    public final int index;

    public LiveDataObserver(InspectFragment viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void a(Object data) {
        // Index 0 expects a ScreenState, 1 and any other index a Boolean, and 2 and 3 an
        // ArrayList. A value of the wrong type throws ClassCastException.
        switch (index) {
            case 0:
                InspectFragment.onChatStateChanged(viewModel, (ScreenState) data);
                break;
            case 1:
                InspectFragment.onLoadingChanged(viewModel, (Boolean) data);
                break;
            case 2:
                InspectFragment.onMetadataChanged(viewModel, (ArrayList) data);
                break;
            case 3:
                InspectFragment.onHistoryChanged(viewModel, (ArrayList) data);
                break;
            default:
                InspectFragment.onBadgeChanged(viewModel, (Boolean) data);
                break;
        }
    }
}
