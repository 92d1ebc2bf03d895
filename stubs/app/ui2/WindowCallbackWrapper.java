// Adapter: AppCompat's WindowCallbackWrapper (a Window.Callback handing every call on) under the name the files use.
package app.ui2;

import android.view.Window;

public class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    public WindowCallbackWrapper(Window.Callback wrapped) {
        super(wrapped);
    }
}
