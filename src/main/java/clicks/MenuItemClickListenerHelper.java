// AppCompat's toolbar menu item click listener of a toolbar action bar (kind 3): hands the item to the window callback.
package clicks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ui2.ToolbarActionBar;

public final class MenuItemClickListenerHelper implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;

    public MenuItemClickListenerHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarActionBar) owner).windowCallback.onMenuItemSelected(0, item);
    }
}
