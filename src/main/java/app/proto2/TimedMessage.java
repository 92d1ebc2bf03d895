package app.proto2;

/**
 * The google.protobuf.Timestamp message: timestamp (seconds, field 1) and size (nanos, field 2).
 * TimedMessageBuilder builds and reads it.
 */
public final class TimedMessage extends GeneratedMessage implements MessageOrBuilder, U1_2 {
    public static final TimedMessage DEFAULT_INSTANCE = new TimedMessage();

    public static final Parser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            TimedMessageBuilder builder = new TimedMessageBuilder(null);
            try {
                builder.readFrom(input, registry);
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    ((InvalidProtocolBufferException) e).setUnfinishedMessage((Object) builder.buildPartial());
                }
                throw GeneratedBuilder.<RuntimeException>sneakyThrow(e);
            }
            return builder.buildPartial();
        }
    };

    public long timestamp;
    public int size;
    public byte memoizedIsInitialized;

    public TimedMessage() {
        memoizedIsInitialized = -1;
    }

    public TimedMessage(GeneratedBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    public static TimedMessageBuilder newBuilder(TimedMessage prototype) {
        TimedMessageBuilder builder = new TimedMessageBuilder(null);
        builder.mergeFrom(prototype);
        return builder;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSize() {
        return size;
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = CommonProtoFile.timedMessageFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(TimedMessage.class, TimedMessageBuilder.class);
        return table;
    }

    @Override
    public MessageBuilder newBuilderForType(BuilderParent parent) {
        return new TimedMessageBuilder(parent);
    }

    @Override
    public TimedMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new TimedMessageBuilder(null);
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (timestamp != 0L) {
            size += CodedOutputStream.computeInt64Size(1, timestamp);
        }
        if (this.size != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.size);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        if (timestamp != 0L) {
            output.writeInt64(1, timestamp);
        }
        if (size != 0) {
            output.writeInt32(2, size);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedMessage)) {
            return false;
        }
        TimedMessage other = (TimedMessage) obj;
        return timestamp == other.timestamp && size == other.size && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = CommonProtoFile.timedMessageDescriptor.hashCode() + 779;
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(timestamp);
        hash = (hash * 37 + 2) * 53 + size;
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
}
