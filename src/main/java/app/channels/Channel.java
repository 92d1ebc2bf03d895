/*
 * Holds one channel row as an immutable value: the constructor checks that id, name, ownerId and
 * handle are present, while summary and avatarUrl may be null. ChannelFactory builds instances
 * from the values ChannelRowMapper reads out of the channels table. Equality covers all eleven
 * fields, and the hash mixes the same fields in the same order. The three boolean helpers derive
 * access views from isOpen, isParticipant and canJoin alone.
 */
package app.channels;

import checks.Intrinsics;
import app.proto.HashUtil;
import strings.StringBuilderHelper;

public final class Channel {
    public final String id;
    public final String name;
    public final String summary;
    public final String ownerId;
    public final long participantCount;
    public final String handle;
    public final String avatarUrl;
    public final boolean isOpen;
    public final boolean isParticipant;
    public final boolean canJoin;
    public final boolean isOwner;

    public Channel(
            String id,
            String name,
            String summary,
            String ownerId,
            long participantCount,
            String handle,
            String avatarUrl,
            boolean isOpen,
            boolean isParticipant,
            boolean canJoin,
            boolean isOwner) {
        // Only these four are checked. summary and avatarUrl are stored as given, and
        // participantCount has no range check, so zero or a negative count is kept as is.
        Intrinsics.requireParameter("id", id);
        Intrinsics.requireParameter("name", name);
        Intrinsics.requireParameter("owner_id", ownerId);
        Intrinsics.requireParameter("handle", handle);

        this.id = id;
        this.name = name;
        this.summary = summary;
        this.ownerId = ownerId;
        this.participantCount = participantCount;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.isOpen = isOpen;
        this.isParticipant = isParticipant;
        this.canJoin = canJoin;
        this.isOwner = isOwner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Channel)) return false;
        Channel other = (Channel) o;
        // Compares every field, with the long and the four booleans compared by ==. Two channels
        // with the same id but a different participant count or flag are therefore not equal.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(summary, other.summary)
                && Intrinsics.areEqual(ownerId, other.ownerId)
                && participantCount == other.participantCount
                && Intrinsics.areEqual(handle, other.handle)
                && Intrinsics.areEqual(avatarUrl, other.avatarUrl)
                && isOpen == other.isOpen
                && isParticipant == other.isParticipant
                && canJoin == other.canJoin
                && isOwner == other.isOwner;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly because the constructor checked it. The nullable summary and
        // avatarUrl are folded in inline with 0 for null: a null summary adds 0 before the
        // multiply by 31.
        int result = id.hashCode() * 31;
        result = HashUtil.mixStringHash(name, result, 31);
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = HashUtil.mixStringHash(ownerId, result, 31);
        result = StringBuilderHelper.mixLongHash(participantCount, result, 31);
        result = HashUtil.mixStringHash(handle, result, 31);
        result = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        result = StringBuilderHelper.mixBooleanHash(isOpen, result, 31);
        result = StringBuilderHelper.mixBooleanHash(isParticipant, result, 31);
        result = StringBuilderHelper.mixBooleanHash(canJoin, result, 31);
        // isOwner is added last with no further multiply by 31, closing the chain in the same
        // field order that equals compares.
        return Boolean.hashCode(isOwner) + result;
    }

    @Override
    public String toString() {
        // Output starts with "Channels(" and labels fields by column name, such as owner_id, so a
        // channel prints like "Channels(id=c1, name=General, summary=null, ...".
        StringBuilder sb = new StringBuilder("Channels(id=");
        sb.append(id);
        sb.append(", name=").append(name);
        sb.append(", summary=").append(summary);
        sb.append(", owner_id=").append(ownerId);
        sb.append(", participant_count=").append(participantCount);
        sb.append(", handle=").append(handle);
        sb.append(", avatar_url=").append(avatarUrl);
        sb.append(", is_open=").append(isOpen);
        sb.append(", is_participant=").append(isParticipant);
        sb.append(", can_join=").append(canJoin);
        sb.append(", is_owner=");
        return StringBuilderHelper.appendAndClose(sb, isOwner, ")");
    }

    /** A channel that is not open to everyone. */
    public final boolean isPrivate() {
        return !isOpen;
    }

    /** A channel the user neither takes part in nor can join, so can only listen. */
    public final boolean isReadOnly() {
        // Example: isParticipant false and canJoin false gives true, while either flag true gives
        // false. isOpen plays no part.
        return !isParticipant && !canJoin;
    }

    /** An open channel is a public one. */
    public final boolean isPublic() {
        return this.isOpen;
    }
}
