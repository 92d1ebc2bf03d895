/*
 * Builds Envelope messages, keeping the payload under construction in its own payload field, which
 * is null while unset. Merges come from direct calls, from p or A, or from a parsed stream. When
 * both sides hold a payload, the merge combines them through AccountInfoBuilder. b() and g() both
 * create an Envelope from this builder, copy payload across and reset its initialized flag. Only
 * b() then checks s() and throws on failure.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class EnvelopeBuilder extends q8.a1_2 implements MessageOrBuilder {


    /**
     * b() and g() assign this reference to the message they build. Until a merge assigns a new
     * value, the builder and those messages hold the same AccountInfo object.
     */
    public AccountInfo payload;

    public EnvelopeBuilder() {
        super(null);
        // Reads the default instance so that the message class is initialized.
        Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
    }




    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = SchemaTypes.envelopeAccessorTable;
        table.c(Envelope.class, EnvelopeBuilder.class);
        return table;
    }


    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if(other instanceof Envelope){
            this.mergeFromEnvelope((Envelope)other);
        }else{
            super.A(other);
        }
        return this;
    }

    @Override
    public final void A(A1_2 other) {
        if(other instanceof Envelope){
            this.mergeFromEnvelope((Envelope)other);
        }else{
            super.A(other);
        }
    }


    public final void mergeFromEnvelope(Envelope other) {
        if(other == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        // When both sides have a payload, this builder's payload goes through
        // AccountInfo.toBuilder, other's payload is merged in, and g() rebuilds it. When only
        // other has one, other's payload object is stored as it is.
        if(other.payload != null) {
            AccountInfo value;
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

        // J and M run for every non-default source, even when other had no payload.
        this.J(other.c);
        this.M();
    }


    @Override
    public final MessageLiteBuilder y0(q8.r_2 stream, app.proto2.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 stream, app.proto2.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    /**
     * A partially read Envelope from a failed parse is merged in the finally block before the
     * exception leaves, so fields read before the failure stay in this builder.
     */
    public final void parseFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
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
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        Envelope result = new Envelope(this);

        // Envelope(q8.a1_2) leaves this flag at Java's default 0, which s() would report as false.
        // That would make b() throw.
        result.memoizedIsInitialized = -1;
        result.payload = payload;

        this.L();
        if(result.s()) {
            return result;
        } else {
            throw q8.a_2.C(result);
        }
    }

    @Override
    public final A1_2 g() {
        Envelope result = new Envelope(this);
        result.memoizedIsInitialized = -1;
        result.payload = payload;

        this.L();
        return result;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.envelopeDescriptor;
    }

    @Override
    public final A1_2 e() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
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
        throw (T) thrown;
    }

}
