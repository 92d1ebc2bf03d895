/*
 * A list row showing one piece of text under the fixed id "no_channels_joined_row";
 * ChannelsViewModel.buildRows inserts it when its second list is empty.
 */
package app.channels5;

import app.strings.StringBuilderHelper;
import checks.Intrinsics;

public final class TextRow extends ListRow {
    public final String id;
    public final String text;

    /**
     * Both the base row id and this class's own id field get the same constant, so every TextRow
     * reports the same row id whatever its text.
     */
    public TextRow(String str) {
        super("no_channels_joined_row");
        this.text = str;
        this.id = "no_channels_joined_row";
    }

    @Override
    public final String getRowId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRow)) {
            return false;
        }
        TextRow textRow = (TextRow) obj;
        if (Intrinsics.K(this.text, textRow.text) && Intrinsics.K(this.id, textRow.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields that equals compares, so rows with equal text are equal and hash the
        // same.
        return this.id.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextRow(text=");
        sb.append(this.text);
        sb.append(", id=");
        return StringBuilderHelper.appendTail(sb, this.id, ")");
    }
}
