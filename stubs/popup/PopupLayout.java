// Adapter: Compose's PopupLayout (internal there) as the popup's content reads it: the stand-in popup view with its measured content size.
package popup;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PopupLayout extends dialogs.PopupLayout {
    /** The content's size (an IntSize) once measured; null before. */
    public final MutableState<Object> popupContentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PopupLayout(Context context, WindowManager windowManager) {
        super(context, windowManager);
    }

    /** The position can be worked out once the content has been measured. */
    public final boolean getCanCalculatePosition() {
        return popupContentSize.getValue() != null;
    }
}
