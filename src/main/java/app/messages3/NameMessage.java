package app.messages3;

import app.messages.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;

/**
 * Message with one string, the channel id, at field 1; an empty name is not written.
 */
public final class NameMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    public static final MessageParser PARSER = new MessageParser(18);
    public volatile Object name;
    public byte memoizedIsInitialized;

    public NameMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public NameMessage(GeneratedBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String value = ((app.proto2.ByteString) ref).toStringUtf8();
        this.name = value;
        return value;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ChannelDescriptors.channelJoinAccessors;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        if (!getName().isEmpty()) {
            writeString(output, 1, name);
        }
        this.c.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = getName().isEmpty() ? 0 : computeStringSize(1, name);
        size += this.c.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameMessage)) {
            return super.equals(obj);
        }
        NameMessage other = (NameMessage) obj;
        return getName().equals(other.getName()) && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ChannelDescriptors.channelJoinDescriptor.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + getName().hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
