// Adapter: androidx.core's TextViewCompat Api23Impl break strategy and hyphenation frequency.
package app.textview;

import android.widget.TextView;

public final class TextViewPadding {
    private TextViewPadding() {
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
