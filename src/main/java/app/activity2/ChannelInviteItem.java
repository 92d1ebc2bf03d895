/*
 * Activity item for a channel invite, carrying the id, time, seen flag and identifier that
 * ActivityItem asks for, plus the inviting user and the channel. The four abstract getters just
 * return the matching final fields, and equals, hashCode and toString cover all six fields.
 */
package app.activity2;

import app.channels.Channel;
import checks.Intrinsics;
import strings.StringBuilderHelper;

import java.util.Date;

public final class ChannelInviteItem extends ActivityItem {
    public final String id;
    public final Date time;
    public final boolean seen;
    public final ActivityIdentifier identifier;
    
    public final ActivityFeedItemUser user;
    public final Channel channel;
    
    /**
     * Only id and time go through checkNotNullParameter; hashCode calls hashCode on identifier,
     * user and channel directly, so callers are expected to pass them non-null.
     */
    public ChannelInviteItem(String id, Date time, boolean seen,
                             ActivityIdentifier identifier,
                             ActivityFeedItemUser user, Channel channel) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("time", time);
        this.id = id;
        this.time = time;
        this.seen = seen;
        this.identifier = identifier;
    
        this.user = user;
        this.channel = channel;
    }
    
    @Override public String getId() { return id; }
    @Override public ActivityIdentifier getIdentifier() { return identifier; }
    @Override public boolean isSeen() { return seen; }
    @Override public Date getTime() { return time; }

    @Override public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ChannelInviteItem)) return false;
        ChannelInviteItem newVar = (ChannelInviteItem) other;
        return (Intrinsics.areEqual(id, newVar.id))
                && (Intrinsics.areEqual(time, newVar.time))
                && (seen == newVar.seen)
                && (Intrinsics.areEqual(identifier, newVar.identifier))
                && (Intrinsics.areEqual(user, newVar.user))
                && (Intrinsics.areEqual(channel, newVar.channel));
    }

    /**
     * Each step adds a field's hash to the running value and multiplies by 31, and the last field
     * is added without a multiply; with id hashing to 1 and time to 2, the value after time is (2
     * + 31) * 31 = 1023.
     */
    @Override public int hashCode() {
        int result = id.hashCode() * 31;
        result = (time.hashCode() + result) * 31;
        result = StringBuilderHelper.accumulateBoolean(seen, result, 31);
        result = (identifier.hashCode() + result) * 31;
        result = (user.hashCode() + result) * 31;
        return channel.hashCode() + result;
    }
    
    /**
     * Prints the type name without the Item suffix.
     */
    @Override public String toString() {
        return "ChannelInvite(" +
                "id=" + id + ", " +
                "time=" + time + ", " +
                "seen=" + seen + ", " +
                "identifier=" + identifier + ", " +
                "user=" + user + ", " +
                "channel=" + channel +
                ")";
    }
    
}
