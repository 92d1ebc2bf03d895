/*
 * Wraps the single nullable SUM column of the total-unread-count query, as built by
 * PrivateMessageTableSet kind 19; equality compares that value, and a null SUM hashes to 0.
 */
package app.db.messages;

import checks.Intrinsics;

public final class TotalUnreadCount {
    public final Long SUM;

    public TotalUnreadCount(Long sum) {
        this.SUM = sum;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TotalUnreadCount) && Intrinsics.areEqual(this.SUM, ((TotalUnreadCount) obj).SUM));
    }

    @Override
    public final int hashCode() {
        Long sum = this.SUM;
        if (sum == null) {
            return 0;
        }
        return sum.hashCode();
    }

    @Override
    public final String toString() {
        return "TotalUnreadCount(SUM=" + this.SUM + ")";
    }
}
