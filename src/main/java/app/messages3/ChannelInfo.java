package app.messages3;

import app.common.Strings;
import hashing.HashCombiner;
import app.messages.MessageParser;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.TimedMessage;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;

public final class ChannelInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    public static final MessageParser PARSER = new MessageParser(14);
    public TimedMessage createdDate;
    public byte memoizedIsInitialized;
    public volatile Object channelId;
    public volatile Object inviteCode;

    public ChannelInfo() {
        this.memoizedIsInitialized = -1;
        this.channelId = "";
        this.inviteCode = "";
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable fieldAccessorTable = ChannelProto.channelInfoFieldAccessors;
        fieldAccessorTable.c(ChannelInfo.class, ChannelInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder F(BuilderParent builderParent) {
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
        String stringUtf8 = ((ByteString) obj).u();
        this.channelId = stringUtf8;
        return stringUtf8;
    }

    public final TimedMessage getCreatedDate() {
        TimedMessage timestamp = this.createdDate;
        return timestamp == null ? TimedMessage.DEFAULT_INSTANCE : timestamp;
    }

    public final String getInviteCode() {
        Object obj = this.inviteCode;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).u();
        this.inviteCode = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final ChannelInfoBuilder a() {
        ChannelInfoBuilder builder;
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
        int memoizedSize = this.b;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        Object channelIdValue = this.channelId;
        ByteString channelIdBytes;
        if (channelIdValue instanceof String) {
            channelIdBytes = ByteString.f((String) channelIdValue);
            this.channelId = channelIdBytes;
        } else {
            channelIdBytes = (ByteString) channelIdValue;
        }
        int size;
        if (!channelIdBytes.isEmpty()) {
            size = GeneratedMessage.z(1, this.channelId);
        } else {
            size = 0;
        }
        Object inviteCodeValue = this.inviteCode;
        ByteString inviteCodeBytes;
        if (inviteCodeValue instanceof String) {
            inviteCodeBytes = ByteString.f((String) inviteCodeValue);
            this.inviteCode = inviteCodeBytes;
        } else {
            inviteCodeBytes = (ByteString) inviteCodeValue;
        }
        if (!inviteCodeBytes.isEmpty()) {
            size += GeneratedMessage.z(2, this.inviteCode);
        }
        int fieldsSize = createdDate != null ? size + CodedOutputStream.O(3, getCreatedDate()) : size;
        return this.b = c.d() + fieldsSize;
    }

    @Override
    public final Message2 e() {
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
        TimedMessage timestamp = this.createdDate;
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
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int seed = Strings.seedHash(ChannelProto.channelInfoDescriptor, 779, 37, 1, 53);
        int hash = ((getChannelId().hashCode() + seed) * 37 + 2) * 53;
        int hash2 = getInviteCode().hashCode() + hash;
        int hash3 = (createdDate != null ? HashCombiner.combine(hash2, 37, 3, 53) + getCreatedDate().hashCode() : hash2) * 29;
        return this.a = c.hashCode() + hash3;
    }

    @Override
    public final UnknownFieldSet l() {
        return c;
    }

    @Override
    public final void m(CodedOutputStream codedOutputStream) {
        Object channelIdValue = this.channelId;
        ByteString channelIdBytes;
        if (channelIdValue instanceof String) {
            channelIdBytes = ByteString.f((String) channelIdValue);
            this.channelId = channelIdBytes;
        } else {
            channelIdBytes = (ByteString) channelIdValue;
        }
        if (!channelIdBytes.isEmpty()) {
            GeneratedMessage.G(codedOutputStream, 1, this.channelId);
        }
        Object inviteCodeValue = this.inviteCode;
        ByteString inviteCodeBytes;
        if (inviteCodeValue instanceof String) {
            inviteCodeBytes = ByteString.f((String) inviteCodeValue);
            this.inviteCode = inviteCodeBytes;
        } else {
            inviteCodeBytes = (ByteString) inviteCodeValue;
        }
        if (!inviteCodeBytes.isEmpty()) {
            GeneratedMessage.G(codedOutputStream, 2, this.inviteCode);
        }
        if (createdDate != null) {
            codedOutputStream.h0(3, getCreatedDate());
        }
        c.m(codedOutputStream);
    }

    @Override
    public final MessageBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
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

    public ChannelInfo(GeneratedBuilder builder) {
        super(builder);
    }
}
