// Stand-in: AppCompat's ActionBar, with the members its toolbar action bar overrides under the names the files use.
package app.ui2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ActionBar {
    public abstract boolean hideOverflowMenu();

    public abstract boolean collapseActionView();

    public abstract void setMenuEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract boolean postMenuUpdate();

    public abstract void onDestroy();

    public abstract void cancelMenuUpdate();

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

    public abstract boolean onKeyUp(KeyEvent event);

    public abstract boolean showOverflowMenu();

    public abstract void setBackgroundDrawable(ColorDrawable drawable);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setDisplayHomeAsUp(boolean homeAsUp);

    public abstract void setNavigationIcon(Drawable icon);

    public abstract void setShowTitle(boolean show);

    public abstract void setWindowTitle(CharSequence title);
}
