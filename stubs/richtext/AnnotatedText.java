// Adapter: androidx.compose.ui.text.AnnotatedString (final there) as the app constructs and holds it.
package richtext;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final AnnotatedString real;

    /** AnnotatedString(text, spanStyles); bit 1 of mask keeps no span styles. */
    public AnnotatedText(String text, List spanStyles, int mask) {
        this.real = new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles,
                Collections.emptyList());
    }

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && real.equals(((AnnotatedText) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
