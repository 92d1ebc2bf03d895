package app.messages6;

import app.proto2.InvalidProtocolBufferException;

/**
 * Builds Record. The two string fields hold either a String or the encoded bytes form, and build
 * copies them over as they are, without converting.
 */
public final class RecordBuilder extends app.proto2.GeneratedBuilder implements app.proto2.MessageOrBuilder {
    public DetailedMessage detail;
    public DeviceInfo2 extra;
    public app.proto2.TimedMessage meta;
    public Object recordTime;
    public Object messageType;

    public RecordBuilder() {
        super(null);
        // An empty string is the unset value. mergeFrom never copies an empty source string over a
        // value already here.
        recordTime = "";
        messageType = "";
        // Reading the default instance makes sure the message class is initialized.
        Record defaultInstance = Record.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.Message2 message) {
        if (message instanceof Record) {
            mergeFrom((Record) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(app.proto2.UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields68;
        fieldAccessorTable.c(Record.class, RecordBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Record b() {
        Record result = g();
        // g() leaves memoizedIsInitialized at -1, and Record.s() then returns true, so for Record
        // this check does not throw.
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Record g() {
        Record record = new Record(this);
        // -1 means validity has not been computed yet. Record.s() fills it in on its first call.
        record.memoizedIsInitialized = -1;
        record.recordTime = this.recordTime;
        record.messageType = this.messageType;
        record.detail = this.detail;
        record.extra = this.extra;
        record.meta = this.meta;
        L();
        return record;
    }

    public final void mergeFrom(Record record) {
        // The shared default instance has nothing to merge, so the work is skipped. The test is by
        // identity, so an equal but separate empty record still takes the full path.
        if (record == Record.DEFAULT_INSTANCE) {
            return;
        }
        // An incoming empty string does not overwrite. For example, merging a record with
        // recordTime "" into a builder holding "x" keeps "x".
        if (!record.getRecordTime().isEmpty()) {
            this.recordTime = record.recordTime;
            M();
        }
        if (!record.getMessageType().isEmpty()) {
            this.messageType = record.messageType;
            M();
        }
        // A non-null field marks a present submessage. When both sides have one, they are merged
        // field by field and not replaced.
        if (record.detail != null) {
            DetailedMessage value = record.getDetail();
            DetailedMessage detail = this.detail;
            if (detail != null) {
                DetailedMessageBuilder merged = DetailedMessage.DEFAULT_INSTANCE.a();
                // Order matters. Existing content goes in first and incoming content second, so
                // the incoming non-empty values win.
                merged.mergeFrom(detail);
                merged.mergeFrom(value);
                this.detail = merged.g();
            } else {
                this.detail = value;
            }
            M();
        }
        if (record.extra != null) {
            DeviceInfo2 value2 = record.getExtra();
            DeviceInfo2 extra = this.extra;
            if (extra != null) {
                DeviceInfo2Builder merged = DeviceInfo2.DEFAULT_INSTANCE.a();
                merged.mergeFrom(extra);
                merged.mergeFrom(value2);
                this.extra = merged.g();
            } else {
                this.extra = value2;
            }
            M();
        }
        if (record.meta != null) {
            app.proto2.TimedMessage value3 = record.getMeta();
            app.proto2.TimedMessage meta = this.meta;
            if (meta != null) {
                app.proto2.TimedMessageBuilder merged = app.proto2.TimedMessage.newBuilder(meta);
                merged.mergeFrom(value3);
                this.meta = merged.g();
            } else {
                this.meta = value3;
            }
            M();
        }
        J(record.c);
        M();
    }

    public final void mergeFrom(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            Record partial = null;
            Record parsed;
            try {
                try {
                    // This never runs. It only lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Record) Record.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Record) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    // This is only reached when the parser failed after building part of a record.
                    // That part is merged before the exception propagates.
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable thrown) {
            // Checked parse exceptions leave the method without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final app.proto2.MessageBuilder U(app.proto2.UnknownFieldSet unknownFields) {
        // This replaces the unknown-field set outright rather than merging into it.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder) F();
    }

    @Override
    public final app.proto2.Message2 e() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return RecordingRpcDescriptors.requestMethod68;
    }

    @Override
    public final app.proto2.MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder p(app.proto2.Message2 message) {
        if (message instanceof Record) {
            mergeFrom((Record) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // There are no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFrom(input, registry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFrom(input, registry);
        return this;
    }

    public RecordBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
