/*
 * Routes LiveData values to HistoryDetailFragment by the id given at construction: 0 delivers a
 * ScreenState to onDetailsChanged, 1 a File to onFileShared, and any other id a Boolean to
 * onBadgeChanged. The observed LiveData must carry the matching type or the cast fails.
 */
package com.syvinor.shake.internal;

import androidx.lifecycle.Observer;

import java.io.File;

public final class FileObserver implements Observer {
    public final int getterId;
    public final HistoryDetailFragment instance;

    public FileObserver(HistoryDetailFragment fragment, int i) {
        this.getterId = i;
        this.instance = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.getterId) {
            case 0:
                HistoryDetailFragment.onDetailsChanged(this.instance, (ScreenState) obj);
                return;
            case 1:
                HistoryDetailFragment.onFileShared(this.instance, (File) obj);
                return;
            default:
                HistoryDetailFragment.onBadgeChanged(this.instance, (Boolean) obj);
                return;
        }
    }
}
