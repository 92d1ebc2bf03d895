/*
 * A line-break segment whose shared instance holds "\n" with null as second argument.
 * AnnotatedStringData keeps it only when breaks are asked for.
 */
package app.model;

public final class LineBreakSegment extends TextSegment {

    public static final LineBreakSegment instance = new LineBreakSegment("\n", null);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other and shares the fixed hash below.
        return (obj instanceof LineBreakSegment) && true;
    }

    public int hashCode() {
        return 1943631211;
    }

    public String toString() {
        return "LineBreak";
    }

    public LineBreakSegment(String str, String str2) {
        super(str, str2);
    }
}
