/*
 * Immutable feed entry whose own payload is a single ThreadsBlock, next to the common id, click
 * callback, time text, seen flag and identifier. It answers FeedItem's accessors from those
 * fields. equals compares all six fields, hashCode folds the same six in the same order, and
 * toString lists them.
 */
package app.activitylog2;

import app.activity2.ActivityIdentifier;
import app.channels2.ThreadsBlock;
import app.proto.HashUtil;
import callbacks.ClickAction;
import checks.Intrinsics;
import helpers.Strings;

public final class Reply extends FeedItem {
    public final String id;
    public final ClickAction onClick;
    public final String timeAgo;
    public final boolean seen;
    public final ActivityIdentifier identifier;
    /**
     * This is not null-checked. A null threadBlock equals another null and adds 0 to the hash.
     */
    public final ThreadsBlock threadBlock;

    public Reply(String id, ClickAction onClick, String timeAgo, boolean seen, ActivityIdentifier identifier,
            ThreadsBlock threadBlock) {
        super();
        // Only id, timeAgo and identifier are checked. onClick and threadBlock may be null.
        Intrinsics.checkNotNull("id", id);
        Intrinsics.checkNotNull("timeAgo", timeAgo);
        Intrinsics.checkNotNull("identifier", identifier);
        this.id = id;
        this.onClick = onClick;
        this.timeAgo = timeAgo;
        this.seen = seen;
        this.identifier = identifier;
        this.threadBlock = threadBlock;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ActivityIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isSeen() {
        return this.seen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other FeedItem subclass, even one with the same id.
        if (!(other instanceof Reply)) {
            return false;
        }
        Reply that = (Reply) other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeAgo, that.timeAgo)) {
            return false;
        }
        if (this.seen != that.seen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadBlock, that.threadBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and identifier are dereferenced directly, relying on the constructor's checks. A null
        // onClick adds 0.
        int result = this.id.hashCode();
        result = result * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        result = HashUtil.combineString(this.timeAgo, result * 31, 31);
        result = Strings.combineBoolean(this.seen, result, 31);
        // Adds the identifier hash, then multiplies by 31 before the threadBlock hash is added.
        // For example, a running value of 10 and an identifier hash of 5 give (10+5)*31 = 465.
        // With a null threadBlock, the final result is 465.
        result = (result + this.identifier.hashCode()) * 31;
        return (this.threadBlock == null ? 0 : this.threadBlock.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Closes the text with a plain append of ")" and toString(), giving output such as
        // Reply(id=a, onClick=null, ..., threadBlock=null).
        StringBuilder sb = new StringBuilder("Reply(id=");
        sb.append(this.id);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", timeAgo=");
        sb.append(this.timeAgo);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", threadBlock=");
        sb.append(this.threadBlock);
        sb.append(")");
        return sb.toString();
    }
}
