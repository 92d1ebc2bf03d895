// AppCompat's menu invalidator of a toolbar action bar (kind 0): rebuilds the menu through the window callback.
package app.ui2;

import android.view.Menu;

public final class MessageTagSearchRequest implements Runnable {
    public final int kind;
    public final Object owner;

    public MessageTagSearchRequest(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ToolbarActionBar actionBar = (ToolbarActionBar) owner;
        Menu menu = actionBar.ensureMenu();
        menu.clear();
        if (!actionBar.windowCallback.onCreatePanelMenu(0, menu) || !actionBar.windowCallback.onPreparePanel(0, null, menu)) {
            menu.clear();
        }
    }
}
