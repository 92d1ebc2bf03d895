// Stand-in: Compose's popup window view (PopupLayout, internal there): a compose view added to the window manager over an anchor.
package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public class PopupWindowView extends AbstractComposeView implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final WindowManager windowManager;

    public PopupWindowView(Context context, View anchorView, WindowManager windowManager) {
        super(context, null, 0);
        this.anchorView = anchorView;
        this.windowManager = windowManager;
    }

    @Override
    public void Content(Composer composer, int changed) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
