// Adapter: Android's View.OnAttachStateChangeListener under the name the files cast to.
package attach;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
