// Adapter: AppCompat's MenuPresenter.Callback under the name the files implement, with its two calls under their names (onOpenSubMenu as onMenuOpened, onCloseMenu as onMenuClosed).
package menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuCallback extends MenuPresenter.Callback {
    boolean onMenuOpened(MenuBuilder menu);

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    @Override
    default boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder subMenu) {
        return onMenuOpened(new MenuBuilder(subMenu));
    }

    @Override
    default void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing) {
        onMenuClosed(new MenuBuilder(menu), allMenusAreClosing);
    }
}
