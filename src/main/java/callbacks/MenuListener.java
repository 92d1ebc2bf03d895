// AppCompat's menu builder callback of a toolbar action bar (kind 2): opens or closes the panel through the window callback.
package callbacks;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.ui2.ToolbarActionBar;

public final class MenuListener implements MenuBuilder.Callback {
    public final int kind;
    public final Object owner;

    public MenuListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        ToolbarActionBar actionBar = (ToolbarActionBar) owner;
        if (actionBar.toolbar.a.isOverflowMenuShowing()) {
            actionBar.windowCallback.onPanelClosed(108, menu);
        } else if (actionBar.windowCallback.onPreparePanel(0, null, menu)) {
            actionBar.windowCallback.onMenuOpened(108, menu);
        }
    }
}
