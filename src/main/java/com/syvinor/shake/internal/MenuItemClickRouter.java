/*
 * Routes a menu item click to a handler on one of five fragment types, picked by the action number
 * given with the fragment: 0 ChatFragment, 1 ChatFragment2, 2 HomeFragment, 3 InspectFragment, and
 * any other value NewTicketFragment.
 */
package com.syvinor.shake.internal;

import android.view.MenuItem;

import com.syvinor.shake.ui.base.ThemedFragment;

public final class MenuItemClickRouter implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final ThemedFragment target;

    public MenuItemClickRouter(ThemedFragment themedFragment, int i) {
        this.action = i;
        this.target = themedFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.action;
        ThemedFragment themedFragment = this.target;
        // The fragment is cast to the type the action selects, so pairing an action with another
        // fragment class throws ClassCastException on click. The handler's boolean becomes the
        // listener result.
        switch (i) {
            case 0:
                return ChatFragment.onMenuItemClicked((ChatFragment) themedFragment, menuItem);
            case 1:
                return ChatFragment2.onCloseMenuItemClick((ChatFragment2) themedFragment, menuItem);
            case 2:
                return HomeFragment.callOnMenuItemSelected((HomeFragment) themedFragment, menuItem);
            case 3:
                return InspectFragment.onMenuItemClicked((InspectFragment) themedFragment,
                    menuItem);
            default:
                return NewTicketFragment.onCloseMenuItem((NewTicketFragment) themedFragment,
                    menuItem);
        }
    }
}
