/*
 * Holds a channel record with three fields: a channel id, an invite code and an optional created
 * date. It also holds the size, write, equality and hash logic for that record. Each string field
 * holds either a String or a p_2. The getters turn a p_2 into a String and cache it, while d and m
 * turn a String into a p_2 and cache that. ChannelInfoBuilder builds instances through g, and a
 * and F hand out new builders. DEFAULT_INSTANCE is the empty value that a and mergeChannelInfo
 * test for by identity.
 */
package app.messages3;

import app.common.Strings;
import hashing.HashCombiner;
import app.messages.MessageParser;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class ChannelInfo extends n1_2 implements MessageOrBuilder {
    /**
     * Shared empty instance; a() and ChannelInfoBuilder.mergeChannelInfo compare against it by
     * identity to skip copying.
     */
    public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    /**
     * Returned by r() and used by ChannelInfoBuilder.mergeFrom to read a whole message before
     * merging it.
     */
    public static final MessageParser PARSER = new MessageParser(14);
    public U1_2 createdDate;
    /**
     * Cache for s(): 1 means already answered true, 0 means false, and -1 means not yet asked.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a p_2. Being volatile, the form swap that the getters, d and m
     * write is visible to other threads that read it.
     */
    public volatile Object channelId;
    public volatile Object inviteCode;

    public ChannelInfo() {
        this.memoizedIsInitialized = -1;
        this.channelId = "";
        this.inviteCode = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = ChannelProto.channelInfoFieldAccessors;
        fieldAccessorTable.c(ChannelInfo.class, ChannelInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        // That constructor only calls super, so both strings must be set to empty here or they
        // would stay null.
        ChannelInfoBuilder builder = new ChannelInfoBuilder(builderParent);
        builder.channelId = "";
        builder.inviteCode = "";
        return builder;
    }

    public final String getChannelId() {
        Object obj = this.channelId;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A p_2 value is decoded with u() and written back, so later reads skip the conversion.
        String stringUtf8 = ((p_2) obj).u();
        this.channelId = stringUtf8;
        return stringUtf8;
    }

    public final U1_2 getCreatedDate() {
        U1_2 timestamp = this.createdDate;
        // Never returns null, because an unset date reads as U1_2.g. Test the createdDate field
        // itself to know whether a date is present.
        return timestamp == null ? U1_2.g : timestamp;
    }

    public final String getInviteCode() {
        Object obj = this.inviteCode;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((p_2) obj).u();
        this.inviteCode = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final ChannelInfoBuilder a() {
        ChannelInfoBuilder builder;
        // The default instance has nothing to copy, so only other instances are merged into the
        // new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new ChannelInfoBuilder();
        } else {
            builder = new ChannelInfoBuilder();
            builder.mergeChannelInfo(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // Returns the size cached in b unless b is -1; otherwise the size is computed once and
        // stored in b at the end.
        int memoizedSize = this.b;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        Object channelIdValue = this.channelId;
        p_2 channelIdBytes;
        if (channelIdValue instanceof String) {
            // The String is converted to p_2 and stored back, so m can later write the same bytes
            // without converting again.
            channelIdBytes = p_2.f((String) channelIdValue);
            this.channelId = channelIdBytes;
        } else {
            channelIdBytes = (p_2) channelIdValue;
        }
        int size;
        // Empty strings add nothing, which matches m, since it skips them too. The 1 and 2 passed
        // to z are the same numbers that m passes to G.
        if (!channelIdBytes.isEmpty()) {
            size = n1_2.z(1, this.channelId);
        } else {
            size = 0;
        }
        Object inviteCodeValue = this.inviteCode;
        p_2 inviteCodeBytes;
        if (inviteCodeValue instanceof String) {
            inviteCodeBytes = p_2.f((String) inviteCodeValue);
            this.inviteCode = inviteCodeBytes;
        } else {
            inviteCodeBytes = (p_2) inviteCodeValue;
        }
        if (!inviteCodeBytes.isEmpty()) {
            size += n1_2.z(2, this.inviteCode);
        }
        // The date counts only when the field is non-null, as in m. Then c.d() is added and the
        // total is memoized in b.
        int fieldsSize = createdDate != null ? size + u_2.O(3, getCreatedDate()) : size;
        return this.b = c.d() + fieldsSize;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelInfo)) {
            return super.equals(obj);
        }
        ChannelInfo channelInfo = (ChannelInfo) obj;
        if (!getChannelId().equals(channelInfo.getChannelId())) {
            return false;
        }
        if (!getInviteCode().equals(channelInfo.getInviteCode())) {
            return false;
        }
        U1_2 timestamp = this.createdDate;
        // Presence must match first. A message with no date and one with a date are unequal, even
        // if getCreatedDate returns equal values for both.
        if ((timestamp != null) != (channelInfo.createdDate != null)) {
            return false;
        }
        if (timestamp != null && !getCreatedDate().equals(channelInfo.getCreatedDate())) {
            return false;
        }
        if (!c.equals(channelInfo.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.a;
        // 0 marks a hash not yet computed, so a real hash of 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int seed = Strings.seedHash(ChannelProto.channelInfoDescriptor, 779, 37, 1, 53);
        // Example: with a seed of 5 and a channel id hash of 10, hash is ((10 + 5) * 37 + 2) * 53
        // = 29521, and the invite code hash is then added to it.
        int hash = ((getChannelId().hashCode() + seed) * 37 + 2) * 53;
        int hash2 = getInviteCode().hashCode() + hash;
        // The date is folded in only when set. The result is then multiplied by 29 before
        // c.hashCode() is added and the total cached in a.
        int hash3 = (createdDate != null ? HashCombiner.combine(hash2, 37, 3, 53) + getCreatedDate().hashCode() : hash2) * 29;
        return this.a = c.hashCode() + hash3;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // Writes 1, 2, 3 and then c, skipping empty strings and a null date, which are the same
        // skips that d() counts.
        Object channelIdValue = this.channelId;
        p_2 channelIdBytes;
        if (channelIdValue instanceof String) {
            channelIdBytes = p_2.f((String) channelIdValue);
            this.channelId = channelIdBytes;
        } else {
            channelIdBytes = (p_2) channelIdValue;
        }
        if (!channelIdBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.channelId);
        }
        Object inviteCodeValue = this.inviteCode;
        p_2 inviteCodeBytes;
        if (inviteCodeValue instanceof String) {
            inviteCodeBytes = p_2.f((String) inviteCodeValue);
            this.inviteCode = inviteCodeBytes;
        } else {
            inviteCodeBytes = (p_2) inviteCodeValue;
        }
        if (!inviteCodeBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 2, this.inviteCode);
        }
        if (createdDate != null) {
            codedOutputStream.h0(3, getCreatedDate());
        }
        c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // Any value other than 0 or 1, such as the -1 set at construction, is replaced by 1 and
        // reported as true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ChannelInfo(a1_2 builder) {
        // Leaves every field at its Java default, including memoizedIsInitialized at 0, which s()
        // would read as false. ChannelInfoBuilder.g sets the fields and -1 right after calling
        // this.
        super(builder);
    }

    public final String getCode() {
        // Alias for getInviteCode with no extra logic.
        return getInviteCode();
    }
}
