package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for Envelope. The payload field stays null until a payload is set or merged in.
 */
public final class EnvelopeBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {


    public AccountInfo payload;

    public EnvelopeBuilder() {
        super(null);
        // Reads the default instance so that the message class is initialized.
        Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
    }




    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable table = SchemaTypes.envelopeAccessorTable;
        table.c(Envelope.class, EnvelopeBuilder.class);
        return table;
    }


    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if(other instanceof Envelope){
            this.mergeFromEnvelope((Envelope)other);
        }else{
            super.A(other);
        }
        return this;
    }

    @Override
    public final void A(Message2 other) {
        if(other instanceof Envelope){
            this.mergeFromEnvelope((Envelope)other);
        }else{
            super.A(other);
        }
    }


    /**
     * Merging the shared default instance changes nothing, so it returns before touching payload
     * or calling J and M.
     */
    public final void mergeFromEnvelope(Envelope other) {
        if(other == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        // Presence is tested on the raw field, since getPayload never returns null and would hide
        // an unset payload.
        if(other.payload != null) {
            AccountInfo value;
            // When both sides hold a payload, the two are merged field by field into a new
            // AccountInfo; otherwise the incoming one is taken as it is.
            if(this.payload != null) {
                AccountInfoBuilder innerBuilder = AccountInfo.toBuilder(this.payload);
                innerBuilder.mergeFromAccountInfo(other.getPayload());
                value = innerBuilder.g();
            } else {
                value = other.getPayload();
            }

            this.payload = value;
            this.M();
        }

        this.J(other.c);
        this.M();
    }


    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    /**
     * If parsing fails, the partly read message from the exception is still merged in the finally
     * block before the unwrapped IOException propagates, so fields read before the error stay in
     * this builder.
     */
    public final void parseFromStream(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        Envelope parsedMessage = null;

        try {
            parsedMessage = (Envelope)Envelope.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Envelope)e.getUnfinishedMessage();
            throw rethrow(e.unwrapIOException());
        } finally {
            if(parsedMessage != null) {
                this.mergeFromEnvelope(parsedMessage);
            }

        }

    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * Same as g, but a result whose s() is false is rejected with the exception from app.proto2.BuilderBase.C.
     */
    @Override
    public final Message2 b() {
        Envelope result = new Envelope(this);

        result.memoizedIsInitialized = -1;
        result.payload = payload;

        this.L();
        if(result.s()) {
            return result;
        } else {
            throw app.proto2.BuilderBase.C(result);
        }
    }

    @Override
    public final Message2 g() {
        Envelope result = new Envelope(this);
        result.memoizedIsInitialized = -1;
        result.payload = payload;

        this.L();
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return SchemaTypes.envelopeDescriptor;
    }

    @Override
    public final Message2 e() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return (EnvelopeBuilder)this.F();
    }

    public EnvelopeBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw; no value is ever returned.
        throw (T) thrown;
    }

}
