/*
 * Dispatches menu item clicks to HistoryDetailFragment: id 0 goes to onShareMenuItem and any other
 * id to onCloseMenuItem, and the handler's boolean is returned as the click's consumed flag.
 */
package com.syvinor.shake.internal;

import android.view.MenuItem;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int getterId;
    public final HistoryDetailFragment instance;

    public MenuClickListener(HistoryDetailFragment fragment, int i) {
        this.getterId = i;
        this.instance = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.getterId) {
            case 0:
                return HistoryDetailFragment.onShareMenuItem(this.instance, menuItem);
            default:
                return HistoryDetailFragment.onCloseMenuItem(this.instance, menuItem);
        }
    }
}
