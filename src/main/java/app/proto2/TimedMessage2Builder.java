package app.proto2;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for TimedMessage2: seconds is field 1 and nanos field 2. A merge copies only non-zero
 * values.
 */
public final class TimedMessage2Builder extends GeneratedBuilder implements MessageOrBuilder, q8.i_2 {
    public long seconds;
    public int nanos;

    public TimedMessage2Builder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = TimedMessage2.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(TimedMessage2.class, TimedMessage2Builder.class);
        return table;
    }

    public final void mergeFrom(q8.j_2 other) {
        if (other == TimedMessage2.DEFAULT_INSTANCE) {
            return;
        }
        TimedMessage2 duration = (TimedMessage2) other;
        if (duration.seconds != 0L) {
            this.seconds = duration.seconds;
            onChanged();
        }
        if (duration.nanos != 0) {
            this.nanos = duration.nanos;
            onChanged();
        }
        applyUnknownFields(duration.unknownFields);
        onChanged();
    }

    @Override
    public final void P(q8.j_2 other) {
        mergeFrom(other);
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.seconds = input.readInt64();
                } else if (tag == 16) {
                    this.nanos = input.readInt32();
                } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                    done = true;
                }
            }
        } finally {
            onChanged();
        }
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        readFrom(input, registry);
        return this;
    }

    @Override
    public final TimedMessage2 buildPartial() {
        TimedMessage2 result = new TimedMessage2(this);
        result.seconds = this.seconds;
        result.nanos = this.nanos;
        onBuilt();
        return result;
    }

    @Override
    public final TimedMessage2 g() {
        return buildPartial();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return TimedMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
