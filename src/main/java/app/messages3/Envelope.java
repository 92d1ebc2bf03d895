/*
 * Envelope is an immutable message holding at most one ChannelInfo as field 1, where a null field
 * means "not set" rather than an empty value. Reads go through getValue, which substitutes the
 * ChannelInfo default instance for null. Size, equality, hashing and writing all test the raw
 * field first, so an unset field is never written or counted. Serialized size and hash code are
 * computed once and cached in inherited memo fields. Building and merging go through
 * EnvelopeBuilder, and parsing through the shared PARSER.
 */
package app.messages3;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class Envelope extends GeneratedMessage implements MessageOrBuilder {
    public static final Envelope DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public ChannelInfo value;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    public Envelope() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ChannelDescriptors.channelInviteCodeAccessors;
        // The accessor table is shared with EnvelopeBuilder, so it is bound to this exact class
        // pair before it is returned for reflective use.
        table.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        return new EnvelopeBuilder(parent);
    }

    public final ChannelInfo getValue() {
        ChannelInfo channelInfo = this.value;
        return channelInfo == null ? ChannelInfo.DEFAULT_INSTANCE : channelInfo;
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new EnvelopeBuilder();
        } else {
            builder = new EnvelopeBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached total stays valid only while value and
        // the unknown fields are not replaced afterwards.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = this.value != null ? CodedOutputStream.computeMessageSize(1, getValue()) : 0;
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope envelope = (Envelope) obj;
        // Two envelopes differ when only one has the field set, even if the set one holds a
        // default ChannelInfo; when both are set, their values are compared.
        if ((this.value != null) != (envelope.value != null) || (this.value != null && !getValue().equals(envelope.getValue()))) {
            return false;
        }
        return this.unknownFields.equals(envelope.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero doubles as "not computed", so a message whose hash works out to exactly 0
        // recomputes it on every call.
        if (i != 0) {
            return i;
        }
        int hash = ChannelDescriptors.channelInviteCodeDescriptor.hashCode() + 779;
        if (this.value != null) {
            // The field only contributes when set, so an unset field leaves the hash at the
            // descriptor-only value.
            hash = HashCombiner.combine(hash, 37, 1, 53) + getValue().hashCode();
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        if (this.value != null) {
            output.writeMessage(1, getValue());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Starts from DEFAULT_INSTANCE, which takes the fresh-builder branch of toBuilder, so the
        // result is empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // The first evaluation stores 1 and returns true because no field is checked; a stored 0
        // still yields false.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    static {
        // The default instance comes from the no-arg constructor, so its value is null and it is
        // the instance toBuilder and getDefaultInstanceForType compare against or return.
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        PARSER = new MessageParser(19);
    }

    public Envelope(GeneratedBuilder builder) {
        super(builder);
    }

    public final ChannelInfo getInviteCode() {
        // Returns exactly what getValue returns, including the default substitute when unset.
        return getValue();
    }
}
