/*
 * Immutable value holding a button label, an optional drawable resource id and an optional content
 * description, compared and hashed on all three fields.
 */
package buttons;

import checks.Intrinsics;

import strings.StringBuilderHelper;

public class LabelIconData {
    public final String label;

    public final Integer icon;

    public final String contentDescription;

    public LabelIconData(String label, Integer icon, String contentDescription) {
        // label must be non-null; icon and contentDescription may be null, and a null icon means
        // the button row draws no icon.
        Intrinsics.checkParameterNotNull("label", label);
        this.label = label;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelIconData)) {
            return false;
        }
        LabelIconData labelIconData = (LabelIconData) other;
        return Intrinsics.areEqual(this.label, labelIconData.label) && Intrinsics.areEqual(this.icon, labelIconData.icon) && Intrinsics.areEqual(this.contentDescription, labelIconData.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 and 0 for nulls: with icon and description both
        // null the result is label.hashCode() * 961.
        int hashCode = this.label.hashCode() * 31;
        Integer icon = this.icon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        return hashCode2 + (contentDescription != null ? contentDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Data(" rather than the class name.
        StringBuilder builder = new StringBuilder("Data(label=");
        builder.append(this.label);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", contentDescription=");
        return StringBuilderHelper.appendTail(builder, this.contentDescription, ")");
    }
}
