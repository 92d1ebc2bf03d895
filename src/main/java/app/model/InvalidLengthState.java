/*
 * A validation state for a length outside given bounds. Its message is built by
 * StringBuilders.concat from the two bounds, which are taken as given with no check of their
 * order.
 */
package app.model;

import app.format.ValueAppender;
import app.strings.StringBuilders;

public final class InvalidLengthState extends ValidationState {

    public final int minLength;
    public final int maxLength;

    public InvalidLengthState(int i, int i2) {
        super(new LiteralText(StringBuilders.concat("Must be between ", i, " and ", i2, " characters.")));
        this.minLength = i;
        this.maxLength = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidLengthState)) {
            return false;
        }
        InvalidLengthState invalidLengthState = (InvalidLengthState) obj;
        // Compares only the bounds, since the message follows from them.
        return this.minLength == invalidLengthState.minLength && this.maxLength == invalidLengthState.maxLength;
    }

    public int hashCode() {
        // 31 * min + max; bounds 3 and 20 hash to 93 + 20 = 113.
        return Integer.hashCode(this.maxLength) + (Integer.hashCode(this.minLength) * 31);
    }

    public String toString() {
        return ValueAppender.appendClose(new StringBuilder("InvalidLength(minLength=").append(this.minLength).append(", maxLength="), this.maxLength, ")");
    }
}
