/*
 * Turns a list of text segments into one styled string for display. Plain and route segments add
 * their text, while line and paragraph breaks are kept only when bit 2 of the mask is set. The
 * same segments are also joined once, with nothing between them, into the text field. Equality and
 * hashing use only the segment list, and text follows from that list.
 */
package app.model;

import app.theme.AppColors;
import brisavo.theme.ChatTypography;
import brisavo.theme.ColorsHolder;
import java.util.Iterator;
import app.ui4.X3_2;
import app.ui4.Y3_2;

public final class AnnotatedStringData {
    public final Yc.b_2 substrings;
    /** The segments' text joined into one plain string; MessageUiData hashes this. */
    public final String text;

    public AnnotatedStringData(Yc.b_2 substrings) {
        J6.a_2.T("substrings", substrings);
        this.substrings = substrings;
        this.text = plainText(substrings);
    }

    // Bit 2 of the mask keeps line and paragraph breaks; bits 4 and 8 use the default color and font weight.
    public final r1.f_2 toAnnotatedString(long color, w1.D_2 fontWeight, runtime.Composer composer, int mask) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.a0(459318447);
        app.dispatch2.G_2 textStyle = ChatTypography.currentTextStyle((X3_2) composerImpl.m(Y3_2.b), composerImpl);
        int keepBreaks;
        if ((mask & 2) != 0) {
            keepBreaks = 1;
        } else {
            keepBreaks = 0;
        }
        if ((mask & 4) != 0) {
            color = ((AppColors) composerImpl.m(ColorsHolder.localColors)).shadowColor;
        }
        if ((mask & 8) != 0) {
            fontWeight = w1.D_2.g;
        }
        r1.d_2 builder = new r1.d_2();
        Yc.b_2 substrings = this.substrings;
        Iterator iterator = substrings.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Only an index that has wrapped past Integer.MAX_VALUE reaches this branch. It ends
            // in throw null, which is a NullPointerException, unless the call before it throws
            // first.
            if (index < 0) {
                g4.p_2.L();
                throw null;
            }
            TextSegment segment = (TextSegment) item;
            // Only route segments take the color and font weight; plain segments are appended with
            // neither.
            if (segment instanceof PlainSegment) {
                builder.b(segment.getText());
            } else if (segment instanceof AppRouteSegment) {
                builder.g(r1.z_2.a(textStyle.a, color, fontWeight, 65530));
                String tag = segment.tag;
                // A segment with no tag falls back to the literal "tag".
                if (tag == null) {
                    tag = "tag";
                }
                builder.f(tag, ((AppRouteSegment) segment).annotation);
                builder.b(segment.getText());
                builder.d();
                builder.d();
            } else if (J6.a_2.K(segment, ParagraphBreakSegment.instance)) {
                if (keepBreaks != 0) {
                    builder.b(segment.getText());
                }
            } else if (J6.a_2.K(segment, LineBreakSegment.instance) && keepBreaks != 0) {
                builder.b(segment.getText());
            }
            if (index != g4.p_2.y(substrings) && !Wc.i_2.k0(segment.getText(), "\n", false)) {
                builder.b(" ");
            }
            index = nextIndex;
        }
        r1.f_2 result = builder.h();
        composerImpl.t(false);
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnnotatedStringData) && J6.a_2.K(this.substrings, ((AnnotatedStringData) obj).substrings);
    }

    public int hashCode() {
        return this.substrings.hashCode();
    }

    public String toString() {
        return "AnnotatedStringData(substrings=" + this.substrings + ")";
    }

    /**
     * Joins the segments' text with nothing between them, so Plain("a") then Plain("b") gives
     * "ab". Unlike toAnnotatedString, it adds no spaces and drops no breaks.
     */
    private static String plainText(Yc.b_2 substrings) {
        StringBuilder builder = new StringBuilder();
        for (Object segment : substrings) {
            builder.append(((TextSegment) segment).getText());
        }
        return builder.toString();
    }
}
