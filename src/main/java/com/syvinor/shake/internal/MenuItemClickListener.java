/*
 * Forwards a menu item click to one of three HistoryFragment handlers chosen by kind, returning
 * that handler's result as the click's consumed flag.
 */
package com.syvinor.shake.internal;

import android.view.MenuItem;

public final class MenuItemClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    public final HistoryFragment owner;
    public final int kind;

    public MenuItemClickListener(HistoryFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Kinds 0 and 1 pick the first two handlers; any other kind, including negatives, goes to
        // the third.
        switch (kind) {
            case 0: return HistoryFragment.onFirstMenuItemClicked(owner, item);
            case 1: return HistoryFragment.onSecondMenuItemClicked(owner, item);
            default: return HistoryFragment.onThirdMenuItemClicked(owner, item);
        }
    }
}
