// Stand-in for Compose's AbstractComposeView as the detach lambda holds it: a view.
package platform;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
