/*
 * Immutable feed entry that pairs an avatar stack with a transcript, a list of user names, a post
 * type and a total user count. It also holds two callbacks: a ClickAction and a one-argument
 * Function1. Only id, timeAgo and identifier are checked for null. equals compares all eleven
 * fields, and hashCode folds each of them in the same order.
 */
package app.activitylog2;

import app.activity2.ActivityIdentifier;
import app.model.AnnotatedStringData;
import app.proto.HashUtil;
import app.ui.components.AvatarStackData;
import callbacks.ClickAction;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import hashing.HashCombiner;
import helpers.Strings;
import text.StringBuilderHelper;

import java.util.List;

public final class PostWithNoActions extends FeedItem {
    public final String id;
    public final ClickAction onClick;
    public final String timeAgo;
    public final boolean seen;
    public final ActivityIdentifier identifier;
    public final AvatarStackData avatarStackData;
    public final AnnotatedStringData transcript;
    /**
     * A raw List with no element type. Its part in equality and hashing depends on the list's own
     * equals and hashCode, and it may be null.
     */
    public final List userNames;
    public final app.activity2.SinglePostType type;
    public final Function1 onAppRouteClick;
    /**
     * Stored as given, with no check against the size of userNames. It is compared as a primitive
     * long.
     */
    public final long totalUserCount;

    public PostWithNoActions(String id, ClickAction onClick, String timeAgo, boolean seen,
            ActivityIdentifier identifier, AvatarStackData avatarStackData, AnnotatedStringData transcript,
            List userNames, app.activity2.SinglePostType type, Function1 onAppRouteClick, long totalUserCount) {
        super();
        // Only these three references are checked. The callbacks, transcript, userNames,
        // avatarStackData and type may be null.
        Intrinsics.checkNotNull("id", id);
        Intrinsics.checkNotNull("timeAgo", timeAgo);
        Intrinsics.checkNotNull("identifier", identifier);
        this.id = id;
        this.onClick = onClick;
        this.timeAgo = timeAgo;
        this.seen = seen;
        this.identifier = identifier;
        this.avatarStackData = avatarStackData;
        this.transcript = transcript;
        this.userNames = userNames;
        this.type = type;
        this.onAppRouteClick = onAppRouteClick;
        this.totalUserCount = totalUserCount;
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
        // instanceof rejects null and every other FeedItem subclass.
        if (!(other instanceof PostWithNoActions)) {
            return false;
        }
        PostWithNoActions that = (PostWithNoActions) other;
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
        if (!Intrinsics.areEqual(this.avatarStackData, that.avatarStackData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, that.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNames, that.userNames)) {
            return false;
        }
        // type is compared by identity with !=, unlike the other object fields, which go through
        // areEqual.
        if (this.type != that.type) {
            return false;
        }
        // Two entries are equal only if their Function1 values are equal by that object's own
        // equals.
        if (!Intrinsics.areEqual(this.onAppRouteClick, that.onAppRouteClick)) {
            return false;
        }
        if (this.totalUserCount != that.totalUserCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and identifier are dereferenced without null tests, relying on the constructor's
        // checks. Int overflow wraps silently.
        int result = this.id.hashCode();
        result = result * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        result = HashUtil.combineString(this.timeAgo, result * 31, 31);
        result = Strings.combineBoolean(this.seen, result, 31);
        result = result + this.identifier.hashCode();
        result = result * 31 + (this.avatarStackData == null ? 0 : this.avatarStackData.hashCode());
        AnnotatedStringData substrings = this.transcript;
        // A non-null transcript contributes the hash of its substrings field rather than its own
        // hashCode. A null transcript contributes 0.
        int substringsHash = (substrings == null ? 0 : substrings.substrings.hashCode());
        result = result * 31 + substringsHash;
        result = HashCombiner.combineList(this.userNames, result * 31, 31);
        result = result + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.onAppRouteClick == null ? 0 : this.onAppRouteClick.hashCode());
        // Long.hashCode folds the count to an int as (int)(v ^ (v >>> 32)). A count of 5 gives 5,
        // which is added after a final multiply by 31.
        return Long.hashCode(this.totalUserCount) + result * 31;
    }

    @Override
    public final String toString() {
        // Nulls print as "null". The count and the closing text go to a helper whose String result
        // is returned.
        StringBuilder sb = new StringBuilder("PostWithNoActions(id=");
        sb.append(this.id);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", timeAgo=");
        sb.append(this.timeAgo);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", avatarStackData=");
        sb.append(this.avatarStackData);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", userNames=");
        sb.append(this.userNames);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", onAppRouteClick=");
        sb.append(this.onAppRouteClick);
        sb.append(", totalUserCount=");
        return StringBuilderHelper.appendAndClose(sb, this.totalUserCount, ")");
    }
}
