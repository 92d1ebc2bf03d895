// Adapter: androidx.core's EditorInfoCompat Api30Impl (setInitialSurroundingText on API 30+) under the name the files call.
package inputmethod;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
