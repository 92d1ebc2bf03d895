// Adapter: androidx.core's TextViewCompat Api16Impl.getIncludeFontPadding.
package app.textview;

import android.widget.TextView;

public final class FontPaddingHelper {
    private FontPaddingHelper() {
    }

    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
