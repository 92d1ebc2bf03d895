package clipboard;

import android.view.View;
import android.widget.Toast;
import com.lordalor.getairchat.R;

/**
 * The short toast that confirms a copy to the clipboard (API 32 and below; newer Android shows its own).
 */
public final class ClipboardToastHelper {
    private ClipboardToastHelper() {
    }

    public static void showCopiedToast(View view) {
        Toast.makeText(view.getContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }
}
