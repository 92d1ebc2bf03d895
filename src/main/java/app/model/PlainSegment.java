/*
 * A segment of unstyled text, with null as the TextSegment constructor's second argument.
 * AnnotatedStringData appends its text without color or weight.
 */
package app.model;

import app.text.StringBuilderHelper;

public final class PlainSegment extends TextSegment {

    public final String text;

    public PlainSegment(String str) {
        super(str, null);
        J6.a_2.T("text", str);
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlainSegment) && J6.a_2.K(this.text, ((PlainSegment) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        // The string form is labeled Normal, not Plain.
        return StringBuilderHelper.appendClose(new StringBuilder("Normal(text="), this.text, ")");
    }

    @Override // app.model.TextSegment
    public String getText() {
        return this.text;
    }
}
