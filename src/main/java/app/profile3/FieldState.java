/*
 * Holds the immutable state of one form field: two int ids, an optional error, the current and
 * saved text, and an enabled flag. changed is worked out once in the constructor from whether the
 * current text differs from the saved text. copy builds a new state that mixes fields kept from an
 * existing state with given ones, chosen by a bit mask. equals, hashCode and toString cover the
 * six stored inputs and leave changed out, since it follows from value and savedValue.
 */
package app.profile3;

import checks.Intrinsics;

public final class FieldState {
    public final boolean changed;
    public final boolean enabled;
    public final String error;
    public final int label;
    public final int placeholder;
    public final String savedValue;
    public final String value;

    public FieldState(int label, int placeholder) {
        // Starts disabled with no error and both texts empty, so changed is false.
        this(label, placeholder, null, "", "", false);
    }

    public FieldState(int label, int placeholder, String errorValue, String value, String savedValue, boolean enabled) {
        Intrinsics.requireNonNullParameter("value", value);
        Intrinsics.requireNonNullParameter("savedValue", savedValue);
        this.label = label;
        this.placeholder = placeholder;
        error = errorValue;
        this.enabled = enabled;
        this.value = value;
        this.savedValue = savedValue;
        // Example: value "ab" with savedValue "a" gives true; equal texts give false.
        changed = !Intrinsics.areEqual(value, savedValue);
    }

    // A set bit in mask keeps the state's own value: 0x4 error, 0x10 value, 0x20 savedValue.
    public static FieldState copy(FieldState state, String error, String value, String savedValue, int mask) {
        // Example: mask 0x10 keeps state.value but takes error and savedValue from the arguments,
        // so a null error argument clears the error.
        String errorValue = (mask & 4) != 0 ? state.error : error;
        String newValue = (mask & 0x10) != 0 ? state.value : value;
        String newSavedValue = (mask & 0x20) != 0 ? state.savedValue : savedValue;
        // Checked after the mask picks, so a null argument is allowed when its bit keeps the
        // state's value instead.
        Intrinsics.requireNonNullParameter("value", newValue);
        Intrinsics.requireNonNullParameter("savedValue", newSavedValue);
        // label, placeholder and enabled always come from the old state; changed is worked out
        // again from the picked texts.
        return new FieldState(
                state.label,
                state.placeholder,
                errorValue,
                newValue,
                newSavedValue,
                state.enabled
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldState)) {
            return false;
        }

        FieldState otherField = (FieldState) other;
        if (label != otherField.label) {
            return false;
        }

        if (placeholder != otherField.placeholder) {
            return false;
        }

        if (!Intrinsics.areEqual(error, otherField.error)) {
            return false;
        }

        if (enabled != otherField.enabled) {
            return false;
        }

        if (!Intrinsics.areEqual(value, otherField.value)) {
            return false;
        }

        if (!Intrinsics.areEqual(savedValue, otherField.savedValue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields equals compares, in the same order, as result*31 plus each
        // field's hash, with 0 for a null error.
        int result = Integer.hashCode(label);
        result = result * 31 + Integer.hashCode(placeholder);

        String errorCheck = error;
        result = result * 31 + (errorCheck == null ? 0 : errorCheck.hashCode());

        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + value.hashCode();

        return result * 31 + savedValue.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sbLabel = new StringBuilder();
        sbLabel.append("FieldState(label=");
        sbLabel.append(label);

        StringBuilder sbPlaceholder = sbLabel.append(", placeholder=");
        sbPlaceholder.append(placeholder);

        sbPlaceholder.append(", error=");
        sbPlaceholder.append(error == null ? "null" : error);

        sbPlaceholder.append(", enabled=");
        sbPlaceholder.append(enabled);

        sbPlaceholder.append(", value=");
        sbPlaceholder.append(value);

        sbPlaceholder.append(", savedValue=");
        sbPlaceholder.append(savedValue);
        sbPlaceholder.append(")");

        return sbPlaceholder.toString();
    }
}
