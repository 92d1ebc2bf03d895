// Adapter: ui-text's AnnotatedString under its shrunk name (a its text), holding the real string.
package r1;

import java.util.Collections;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;
    public final String a;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** AnnotatedString(text, spanStyles); bit 2 of mask keeps the default (no span styles). */
    public f_2(String text, List spanStyles, int mask) {
        this(new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList()));
    }

    public f_2 subSequence(int start, int end) {
        return new f_2(real.subSequence(start, end));
    }
}
