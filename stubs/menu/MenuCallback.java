// Adapter: AppCompat's MenuPresenter.Callback under the names the files implement.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuCallback extends MenuPresenter.Callback {
    boolean onMenuOpened(MenuBuilder menu);

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    @Override
    default boolean onOpenSubMenu(MenuBuilder menu) {
        return onMenuOpened(menu);
    }

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onMenuClosed(menu, allMenusAreClosing);
    }
}
