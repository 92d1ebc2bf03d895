package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builds TextMessage, which has one string field. That field holds either a String or the bytes
 * form and is copied over as it is.
 */
public final class NameBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public Object text;

    public NameBuilder() {
        super(null);
        // An empty string is the unset value. mergeFrom never copies an empty source text over a
        // value already here.
        this.text = "";
        // Reading the default instance makes sure the message class is initialized.
        TextMessage defaultInstance = TextMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof TextMessage) {
            mergeFrom((TextMessage) message);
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
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields74;
        fieldAccessorTable.c(TextMessage.class, NameBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFrom(TextMessage textMessage) {
        // The shared default instance has nothing to merge. The test is by identity.
        if (textMessage == TextMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An incoming empty text leaves the current text unchanged. For example, merging "" into a
        // builder holding "a" keeps "a".
        if (!textMessage.getText().isEmpty()) {
            this.text = textMessage.text;
            M();
        }
        J(textMessage.c);
        M();
    }

    public final void mergeFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        try {
            TextMessage partial = null;
            TextMessage parsed;
            try {
                try {
                    // This never runs. It only lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (TextMessage) TextMessage.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (TextMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    // This is only reached when the parser failed after building part of a
                    // message. That part is merged before the exception propagates.
                    mergeFrom(partial);
                }
                throw th;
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
    public final app.proto2.A1_2 b() {
        // These are the same steps as g(), followed by the validity check. Keep the two in step
        // when fields are added.
        TextMessage textMessageBuildPartial = new TextMessage(this);
        textMessageBuildPartial.memoizedIsInitialized = -1;
        textMessageBuildPartial.text = this.text;
        L();
        if (!textMessageBuildPartial.s()) {
            throw q8.a_2.C(textMessageBuildPartial);
        }
        return textMessageBuildPartial;
    }

    @Override
    public final Object clone() {
        return (NameBuilder) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return TextMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A1_2 g() {
        TextMessage textMessage = new TextMessage(this);
        textMessage.memoizedIsInitialized = -1;
        textMessage.text = this.text;
        L();
        return textMessage;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod74;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof TextMessage) {
            mergeFrom((TextMessage) message);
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

    public NameBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final TextMessage build() {
        return (TextMessage) b();
    }
}
