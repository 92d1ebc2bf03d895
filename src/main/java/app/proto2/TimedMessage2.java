package app.proto2;

/**
 * The google.protobuf.Duration message: seconds (field 1) and nanos (field 2). TimedMessage2Builder
 * builds and reads it.
 */
public final class TimedMessage2 extends GeneratedMessage implements MessageOrBuilder, q8.j_2 {
    public static final Descriptor descriptor =
            FileDescriptor.wrap(com.google.protobuf.DurationProto.getDescriptor()).getMessageTypes().get(0);
    public static final FieldAccessorTable fieldAccessorTable =
            new FieldAccessorTable(descriptor, new String[]{"Seconds", "Nanos"});
    public static final TimedMessage2 DEFAULT_INSTANCE = new TimedMessage2();

    public static final Parser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            TimedMessage2Builder builder = new TimedMessage2Builder(null);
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

    public long seconds;
    public int nanos;
    public byte memoizedIsInitialized;

    public TimedMessage2() {
        memoizedIsInitialized = -1;
    }

    public TimedMessage2(GeneratedBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(TimedMessage2.class, TimedMessage2Builder.class);
        return table;
    }

    @Override
    public TimedMessage2Builder toBuilder() {
        TimedMessage2Builder builder = new TimedMessage2Builder(null);
        builder.mergeFrom((q8.j_2) this);
        return builder;
    }

    @Override
    public TimedMessage2Builder a() {
        return toBuilder();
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
        if (seconds != 0L) {
            size += CodedOutputStream.computeInt64Size(1, seconds);
        }
        if (nanos != 0) {
            size += CodedOutputStream.computeInt32Size(2, nanos);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        if (seconds != 0L) {
            output.writeInt64(1, seconds);
        }
        if (nanos != 0) {
            output.writeInt32(2, nanos);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedMessage2)) {
            return false;
        }
        TimedMessage2 other = (TimedMessage2) obj;
        return seconds == other.seconds && nanos == other.nanos && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = descriptor.hashCode() + 779;
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(seconds);
        hash = (hash * 37 + 2) * 53 + nanos;
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
}
