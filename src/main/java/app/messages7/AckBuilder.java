package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for Ack, which has no fields of its own, so all merging goes through J on other.c.
 */
public final class AckBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {


    public AckBuilder() {
        super(null);
        // Reads the default instance so that the message class is initialized.
        Ack defaultInstance = Ack.DEFAULT_INSTANCE;
    }


    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable table = SchemaTypes.ackAccessorTable;
        table.c(Ack.class, AckBuilder.class);
        return table;
    }


    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Ack instances merge directly and any other message type takes the inherited A path. p
     * returns this for chaining, while A returns nothing.
     */
    @Override
    public final MessageBuilder p(Message2 other) {
        if(other instanceof Ack){
            this.mergeFromAck((Ack)other);
        }else{
            super.A(other);
        }
        return this;
    }

    @Override
    public final void A(Message2 other) {
        if(other instanceof Ack){
            this.mergeFromAck((Ack)other);
        }else{
            super.A(other);
        }
    }


    /**
     * The default instance is skipped; any other Ack adds only its c.
     */
    public final void mergeFromAck(Ack other) {
        if(other == Ack.DEFAULT_INSTANCE) {
            return;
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
     * On a parse error the partial Ack is merged in the finally block before the unwrapped
     * IOException is rethrown.
     */
    public final void parseFromStream(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        Ack parsedMessage = null;

        try {
            parsedMessage = (Ack)Ack.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Ack)e.getUnfinishedMessage();
            throw rethrow(e.unwrapIOException());
        } finally {
            if(parsedMessage != null) {
                this.mergeFromAck(parsedMessage);
            }

        }

    }

    /**
     * Assigns d directly, whereas B hands its argument to J.
     */
    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * Like g, but rejects the result when s() returns false.
     */
    @Override
    public final Message2 b() {
        Ack result = new Ack(this);

        result.memoizedIsInitialized = -1;
        this.L();
        if(result.s()) {
            return result;
        } else {
            throw app.proto2.BuilderBase.C(result);
        }
    }

    @Override
    public final Message2 g() {
        Ack result = new Ack(this);
        result.memoizedIsInitialized = -1;
        this.L();
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return SchemaTypes.ackDescriptor;
    }

    @Override
    public final Message2 e() {
        return Ack.DEFAULT_INSTANCE;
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
        return (AckBuilder)this.F();
    }

    public AckBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
