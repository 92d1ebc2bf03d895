// Adapter: AppCompat's MenuBuilder under the name the files use, a Menu handing every call on to the real menu.
package menu;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class MenuBuilder implements Menu {
    public final androidx.appcompat.view.menu.MenuBuilder real;

    public MenuBuilder(androidx.appcompat.view.menu.MenuBuilder real) {
        this.real = real;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return real.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return real.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return real.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return real.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return real.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return real.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return real.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return real.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return real.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        real.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        real.removeGroup(groupId);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        real.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        real.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        real.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return real.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return real.findItem(id);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return real.getItem(index);
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return real.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return real.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return real.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        real.setQwertyMode(isQwerty);
    }
}
