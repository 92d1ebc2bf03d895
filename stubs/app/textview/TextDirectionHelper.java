// Adapter: androidx.core's TextViewCompat Api17Impl text locale and directions of a TextView.
package app.textview;

import android.widget.TextView;

import java.util.Locale;

public final class TextDirectionHelper {
    private TextDirectionHelper() {
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    public static int getLayoutDirection(TextView textView) {
        return textView.getLayoutDirection();
    }

    public static int getTextDirection(TextView textView) {
        return textView.getTextDirection();
    }
}
