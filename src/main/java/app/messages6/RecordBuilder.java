package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builds Record. The two string fields hold either a String or the encoded bytes form, and build
 * copies them over as they are, without converting.
 */
public final class RecordBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public DetailedMessage detail;
    public DeviceInfo2 extra;
    public app.proto2.U1_2 meta;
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
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof Record) {
            mergeFrom((Record) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields68;
        fieldAccessorTable.c(Record.class, RecordBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Record b() {
        Record result = g();
        // g() leaves memoizedIsInitialized at -1, and Record.s() then returns true, so for Record
        // this check does not throw.
        if (!result.s()) {
            throw q8.a_2.C(result);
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
                RecordBuilder6 merged = DetailedMessage.DEFAULT_INSTANCE.a();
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
                RecordBuilder7 merged = DeviceInfo2.DEFAULT_INSTANCE.a();
                merged.mergeFrom(extra);
                merged.mergeFrom(value2);
                this.extra = merged.g();
            } else {
                this.extra = value2;
            }
            M();
        }
        if (record.meta != null) {
            app.proto2.U1_2 value3 = record.getMeta();
            app.proto2.U1_2 meta = this.meta;
            if (meta != null) {
                app.proto2.T1_2 merged = app.proto2.U1_2.H(meta);
                merged.P(value3);
                this.meta = merged.g();
            } else {
                this.meta = value3;
            }
            M();
        }
        J(record.c);
        M();
    }

    public final void mergeFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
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
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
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
    public final app.proto2.A1_2 e() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod68;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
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
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        mergeFrom(input, registry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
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

    public final RecordBuilder setTitle(String title) {
        this.recordTime = title;
        M();
        return this;
    }

    public final RecordBuilder setLabel(String label) {
        this.messageType = label;
        M();
        return this;
    }

    public final RecordBuilder setDetail(DetailedMessage detail) {
        this.detail = detail;
        M();
        return this;
    }

    public final RecordBuilder setMeta(app.proto2.U1_2 meta) {
        this.meta = meta;
        M();
        return this;
    }

    public final Record build() {
        return g();
    }

    // The create-upload request's fields under the names the upload thread sets them by.
    /** The release build's copy-on-write step before each set; this builder is always writable. */
    public final void ensureMutable() {
    }

    public final String getUploadId() {
        return (String) this.recordTime;
    }

    public final void setUploadId(String value) {
        setTitle(value);
    }

    public final String getRoomId() {
        return (String) this.messageType;
    }

    public final void setRoomId(String value) {
        setLabel(value);
    }

    public final DetailedMessage getEncoding() {
        return this.detail;
    }

    public final void setEncoding(DetailedMessage value) {
        setDetail(value);
    }

    public final DeviceInfo2 getHeader() {
        return this.extra;
    }

    public final void setHeader(DeviceInfo2 value) {
        this.extra = value;
        M();
    }

    /** The recording's extra values, sent with the create-upload request. */
    public java.util.List extras = java.util.Collections.emptyList();

    public final java.util.List getExtras() {
        return this.extras;
    }

    public final void setExtras(java.util.List value) {
        this.extras = value;
        M();
    }
}
