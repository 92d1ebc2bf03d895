// Stand-in: Compose's PopupLayout (internal there): a compose view added to the window manager.
package dialogs;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public class PopupLayout extends AbstractComposeView {
    public final WindowManager windowManager;

    public PopupLayout(Context context, WindowManager windowManager) {
        super(context, null, 0);
        this.windowManager = windowManager;
    }

    @Override
    public void Content(Composer composer, int changed) {
    }
}
