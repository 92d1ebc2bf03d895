// Adapter: Compose's AnnotatedString under the name the files use, over a real one (a CharSequence with its text).
package richtext;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class StyledText implements CharSequence {
    public final AnnotatedString real;
    public final String text;

    public StyledText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles); bit 2 of mask takes no span styles, bit 4 no paragraph styles. */
    public StyledText(String text, List spanStyles, int mask) {
        this(new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles, java.util.Collections.emptyList()));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
