/*
 * Builds Ack messages by merging from another Ack, by reading from a stream through Ack.PARSER, or
 * from what the superclass holds. The class declares no fields, so a merge passes the other
 * message's c to J. b() checks s() on the new message and throws when the check fails, while g()
 * returns the message unchecked.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class AckBuilder extends q8.a1_2 implements MessageOrBuilder {


    public AckBuilder() {
        super(null);
        // Reads the default instance so that the message class is initialized.
        Ack defaultInstance = Ack.DEFAULT_INSTANCE;
    }


    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = SchemaTypes.ackAccessorTable;
        table.c(Ack.class, AckBuilder.class);
        return table;
    }


    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        // p and A route Ack instances to mergeFromAck and anything else to the superclass's A, so
        // both entry points merge the same way.
        if(other instanceof Ack){
            this.mergeFromAck((Ack)other);
        }else{
            super.A(other);
        }
        return this;
    }

    @Override
    public final void A(A1_2 other) {
        if(other instanceof Ack){
            this.mergeFromAck((Ack)other);
        }else{
            super.A(other);
        }
    }


    public final void mergeFromAck(Ack other) {
        // The shared default instance is skipped without calling J or M.
        if(other == Ack.DEFAULT_INSTANCE) {
            return;
        }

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
     * If the parse fails with InvalidProtocolBufferException, the unfinished message it reports is
     * still merged, because the finally block runs before the rethrown exception leaves. Other
     * exception types leave parsedMessage null, so nothing is merged.
     */
    public final void parseFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        Ack parsedMessage = null;

        try {
            parsedMessage = (Ack)Ack.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Ack)e.getUnfinishedMessage();
            // unwrapIOException returns the underlying IOException when one caused the failure,
            // and otherwise returns the exception itself. rethrow lets either one escape without a
            // throws clause.
            throw rethrow(e.unwrapIOException());
        } finally {
            if(parsedMessage != null) {
                this.mergeFromAck(parsedMessage);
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
        Ack result = new Ack(this);

        // Ack(q8.a1_2) leaves this flag at 0, which s() reads as false. Without this reset, b()
        // would throw for every message.
        result.memoizedIsInitialized = -1;
        this.L();
        if(result.s()) {
            return result;
        } else {
            throw q8.a_2.C(result);
        }
    }

    @Override
    public final A1_2 g() {
        Ack result = new Ack(this);
        result.memoizedIsInitialized = -1;
        this.L();
        return result;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.ackDescriptor;
    }

    @Override
    public final A1_2 e() {
        return Ack.DEFAULT_INSTANCE;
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
        return (AckBuilder)this.F();
    }

    public AckBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler sees that path end. The method never returns normally.
        throw (T) thrown;
    }

}
