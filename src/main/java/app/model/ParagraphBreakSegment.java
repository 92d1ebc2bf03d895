/*
 * A paragraph-break segment whose shared instance holds "\n\n" with null as second argument. It is
 * kept by AnnotatedStringData only when breaks are asked for.
 */
package app.model;

public final class ParagraphBreakSegment extends TextSegment {

    public static final ParagraphBreakSegment instance = new ParagraphBreakSegment("\n\n", null);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other and shares the fixed hash below.
        return (obj instanceof ParagraphBreakSegment) && true;
    }

    public int hashCode() {
        return 255848497;
    }

    public String toString() {
        return "ParagraphBreak";
    }

    public ParagraphBreakSegment(String str, String str2) {
        super(str, str2);
    }
}
