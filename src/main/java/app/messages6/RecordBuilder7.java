package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for DeviceInfo2. title and description are copied into the message's label and comment
 * fields.
 */
public final class RecordBuilder7 extends q8.a1_2 implements app.proto2.MessageOrBuilder {

    public q8.p_2 payload;
    public Object title;
    public Object description;

    public RecordBuilder7() {
        super(null);

        // mergeFrom compares payload with q8.p_2.b by identity, so the default must be that same
        // object.
        this.payload = q8.p_2.b;
        this.title = "";
        this.description = "";

        DeviceInfo2 defaultInstance = DeviceInfo2.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof DeviceInfo2) {
            mergeFrom((DeviceInfo2) message);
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
        q8.m1_2 table = MessageSchemas.fileContentFields;
        table.c(DeviceInfo2.class, RecordBuilder7.class);
        return table;
    }

    @Override
    public final DeviceInfo2 b() {
        // Reuses g(), which resets the flag to -1. Without that, the constructor's default 0 would
        // make s() return false.
        DeviceInfo2 message = g();
        if (!message.s()) {
            throw q8.a_2.C(message);
        }
        return message;
    }

    @Override
    public final DeviceInfo2 g() {
        DeviceInfo2 message = new DeviceInfo2(this);
        message.memoizedIsInitialized = -1;
        // After this the message and the builder hold the same references.
        message.payload = payload;
        message.label = title;
        message.comment = description;
        L();
        return message;
    }

    public final void mergeFrom(DeviceInfo2 other) {
        if (other == DeviceInfo2.DEFAULT_INSTANCE) {
            return;
        }

        q8.p_2 pb = (q8.p_2) other.payload;
        // This is an identity test: a distinct payload that is just as empty is still copied.
        if (pb != q8.p_2.b) {
            // rejects a null payload
            pb.getClass();
            this.payload = pb;
            M();
        }

        // An empty string means unset, so it never overwrites a title set earlier. The raw field
        // is copied in whichever form it is stored.
        if (!other.getLabel().isEmpty()) {
            this.title = other.label;
            M();
        }

        if (!other.getComment().isEmpty()) {
            this.description = other.comment;
            M();
        }

        J(other.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            DeviceInfo2 parsed = null;
            DeviceInfo2 message;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                message = (DeviceInfo2) DeviceInfo2.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (DeviceInfo2) e.a;
                throw e.e();
            } finally {
                // This runs before the exception leaves the method, so whatever e.a held is merged
                // into this builder.
                if (parsed != null) mergeFrom(parsed);
            }
            mergeFrom(message);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder7) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DeviceInfo2.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return MessageSchemas.fileContentDescriptor;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof DeviceInfo2) {
            mergeFrom((DeviceInfo2) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public RecordBuilder7(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without a throws clause on the caller.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The init segment's fields under the names the upload thread sets them by.
    /** The release build's copy-on-write step before each set; this builder is always writable. */
    public final void ensureMutable() {
    }

    public final q8.p_2 getInitData() {
        return this.payload;
    }

    public final void setInitData(q8.p_2 value) {
        this.payload = value;
        M();
    }

    public final String getContainer() {
        return (String) this.title;
    }

    public final void setContainer(String value) {
        this.title = value;
        M();
    }

    public final String getMimeType() {
        return (String) this.description;
    }

    public final void setMimeType(String value) {
        this.description = value;
        M();
    }

    public final DeviceInfo2 build() {
        return b();
    }
}
