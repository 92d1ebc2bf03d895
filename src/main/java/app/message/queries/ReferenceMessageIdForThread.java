/*
 * Wraps one nullable reference message ID. Equality, hash and text all come from that single
 * field.
 */
package app.message.queries;

import J6.a_2;
import text.StringBuilderHelper;

public final class ReferenceMessageIdForThread {

    public final String referenceMessageId;

    /**
     * This constructor makes no a_2.T call, so null is an accepted value.
     */
    public ReferenceMessageIdForThread(String referenceMessageId) {
        this.referenceMessageId = referenceMessageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferenceMessageIdForThread)) return false;
        ReferenceMessageIdForThread that = (ReferenceMessageIdForThread) other;

        if (!a_2.K(referenceMessageId, that.referenceMessageId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null ID hashes to 0, so every instance built with null gets the same hash.
        return referenceMessageId == null ? 0 : referenceMessageId.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendToString(new StringBuilder("ReferenceMessageIdForThread(reference_msg_id="), referenceMessageId, ")");
    }
}
