/*
 * Routes LiveData values to HistoryFragment by the id fixed at construction. Id 0 delivers a
 * ScreenState to onItemsChanged, and ids 1 through 7 all deliver a Pair to the same
 * onDetailStateChanged handler. Id 8 delivers a File to onFileShared, and any other id a Boolean
 * to onBadgeChanged. Each observer must watch a LiveData carrying the type its id expects, or the
 * cast throws.
 */
package com.syvinor.shake.internal;

import androidx.lifecycle.Observer;

import java.io.File;

import kotlin.Pair;

public final class StateObserver implements Observer {
    public final int getterId;
    public final HistoryFragment instance;

    public StateObserver(HistoryFragment fragment, int i) {
        this.getterId = i;
        this.instance = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.getterId) {
            case 0:
                HistoryFragment.onItemsChanged(this.instance, (ScreenState) obj);
                return;
            // Cases 1 to 7 are identical, so several Pair sources feed one handler while keeping
            // distinct ids.
            case 1:
                HistoryFragment.onDetailStateChanged(this.instance, (Pair) obj);
                return;
            case 2:
                HistoryFragment.onDetailStateChanged(this.instance, (Pair) obj);
                return;
            case 3:
                HistoryFragment.onDetailStateChanged(this.instance, (Pair) obj);
                return;
            case 4:
                HistoryFragment.onDetailStateChanged(this.instance, (Pair) obj);
                return;
            case 5:
                HistoryFragment.onDetailStateChanged(this.instance, (Pair) obj);
                return;
            case 6:
                HistoryFragment.onDetailStateChanged(this.instance, (Pair) obj);
                return;
            case 7:
                HistoryFragment.onDetailStateChanged(this.instance, (Pair) obj);
                return;
            case 8:
                HistoryFragment.onFileShared(this.instance, (File) obj);
                return;
            // Ids above 8 or below 0 land here.
            default:
                HistoryFragment.onBadgeChanged(this.instance, (Boolean) obj);
                return;
        }
    }
}
