/*
 * Produces EmptyMessage instances and merges other messages or parsed streams into itself. Because
 * the message has no fields, every merge only passes on the c of the source. b() and g() build a
 * new message and reset its byte to -1, and b() also checks s(). A and p route EmptyMessage
 * arguments to mergeFrom and other types to the superclass A, while y0 and z_3 both reach
 * mergeFromStream.
 */
package app.messages;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class EmptyMessageBuilder extends a1_2 implements MessageOrBuilder {

    public EmptyMessageBuilder() {
        super(null);
        EmptyMessage emptyMessage = EmptyMessage.defaultInstance;
    }

    public EmptyMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) super.F();
    }

    @Override
    public final A1_2 b() {
        EmptyMessage result = new EmptyMessage(this);
        // The EmptyMessage builder constructor leaves this byte at 0, which s() reads as false.
        // With -1, s() stores 1 and returns true, so the throw below is not reached.
        result.memoizedIsInitialized = -1;
        this.L();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final A1_2 g() {
        EmptyMessage result = new EmptyMessage(this);
        // Same as b(), without the s() check.
        result.memoizedIsInitialized = -1;
        this.L();
        return result;
    }

    @Override
    public final void A(A1_2 message) {
        if (!(message instanceof EmptyMessage)) {
            super.A(message);
        } else {
            this.mergeFrom((EmptyMessage) message);
        }
    }

    public final void mergeFrom(EmptyMessage emptyMessage) {
        // The default instance is skipped, so merging it changes nothing, and neither J nor M is
        // called.
        if (emptyMessage != EmptyMessage.defaultInstance) {
            this.J(emptyMessage.c);
            this.M();
        }
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    // Parses a message and merges it; on a parse error the partially read message is merged before rethrowing.
    public final void mergeFromStream(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        EmptyMessage emptyMessage = null;
        EmptyMessage parsedMessage;
        try {
            parsedMessage = (EmptyMessage) EmptyMessage.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            emptyMessage = (EmptyMessage) e.a;
            throw e.e();
        } finally {
            // Runs while the exception from e.e() propagates, so a partly read message is merged
            // even though the call fails. The merge after the try runs only on success.
            if (emptyMessage != null) {
                this.mergeFrom(emptyMessage);
            }

        }
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof EmptyMessage) {
            this.mergeFrom((EmptyMessage) message);
        } else {
            // Other types go to the superclass A, and the builder is returned for chaining.
            super.A(message);
        }
        return this;
    }

    @Override
    public final A1_2 e() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final A0_2 j() {
        return AuthDescriptors.limitDescriptor;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = AuthDescriptors.limitAccessor;
        // The table comes from AuthDescriptors and is handed both classes on each call, just as in
        // EmptyMessage.C().
        table.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        // No field is required, so this is always true.
        return true;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d directly, while B passes its argument to J.
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }
}
