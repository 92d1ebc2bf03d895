/*
 * UI text given directly as a string, equal and hashed by that string.
 */
package app.model;

import app.text.StringBuilderHelper;

public final class LiteralText extends UiText {
    public final String value;

    public LiteralText(String str) {
        J6.a_2.T("value", str);
        // UiText.EMPTY is a LiteralText of "", so any LiteralText("") equals it.
        this.value = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LiteralText) && J6.a_2.K(this.value, ((LiteralText) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.appendClose(new StringBuilder("Literal(value="), this.value, ")");
    }
}
