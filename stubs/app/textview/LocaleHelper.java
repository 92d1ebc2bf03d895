// Adapter: androidx.core's TextViewCompat Api24Impl.getInstance, the ICU decimal symbols of a locale.
package app.textview;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
