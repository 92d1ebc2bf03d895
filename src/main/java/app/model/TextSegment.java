package app.model;

/** A run of rich text; tag names the annotation a styled run carries (null for none). */
public class TextSegment {
    public final String text;
    public final String tag;

    public TextSegment(String text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    public TextSegment(String text) {
        this(text, null);
    }

    public String getText() {
        return this.text;
    }
}
