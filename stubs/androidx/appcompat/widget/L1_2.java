// Stand-in: AppCompat's ToolbarWidgetWrapper under its shrunk name (a toolbar, b display options, f navigation icon, g title set, h_3 title, k window callback, o default navigation icon, a(int) setDisplayOptions).
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.view.Window;

public final class L1_2 {
    public final Toolbar a;
    public int b;
    public Drawable f;
    public boolean g;
    public CharSequence h_3;
    public Window.Callback k;
    public Drawable o;

    public L1_2(Toolbar toolbar, boolean style) {
        a = toolbar;
        h_3 = toolbar.getTitle();
        // Title, home and logo shown; home as up too when the toolbar has a navigation icon.
        int options = 11;
        Drawable icon = toolbar.getNavigationIcon();
        if (icon != null) {
            options |= 4;
            o = icon;
        }
        b = options;
    }

    /** Sets the display options (4 home as up, 8 title). */
    public final void a(int options) {
        int changed = b ^ options;
        b = options;
        if ((changed & 4) != 0) {
            a.setNavigationIcon((options & 4) != 0 ? (f != null ? f : o) : null);
        }
        if ((changed & 8) != 0) {
            a.setTitle((options & 8) != 0 ? h_3 : null);
        }
    }
}
