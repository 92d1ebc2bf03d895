/*
 * Builds EmptyResponse values. The builder keeps no fields of its own, so merging only carries the
 * other message's c into the inherited state through J() and M(). Messages arrive by direct merge
 * (A, p), from a stream (mergeFromStream, y0, z_3), or through field and unknown-set calls that
 * forward to the base class. b() and g() then construct the message from the builder, and b() adds
 * the initialization check.
 */
package app.oneof;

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
public final class EmptyResponseBuilder extends a1_2 implements MessageOrBuilder {

    /**
     * A builder with a parent; the no-argument constructor below is the one a() uses for
     * standalone builders.
     */
    public EmptyResponseBuilder(BuilderParent parent) {
        super(parent);
    }

    public EmptyResponseBuilder() {
        super(null);
        // forces the message class to initialize
        EmptyResponse defaultInstance = EmptyResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = TokenProto.emptyResponseReflection;
        table.c(EmptyResponse.class, EmptyResponseBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final void A(A1_2 message) {
        if(message instanceof EmptyResponse) {
            this.mergeFromMessage((EmptyResponse)message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFromMessage(EmptyResponse message) {
        // Merging the shared empty instance is skipped, as it adds nothing.
        if(message == EmptyResponse.DEFAULT_INSTANCE) {
            return;
        }
        super.J(message.c);
        super.M();
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces the set rather than merging it: the set is stored directly in d before M() is
        // called.
        this.d = unknownFields;
        super.M();
        return this;
    }

    @Override
    public final A1_2 e() {
        return EmptyResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final A1_2 b() {
        // The message constructor takes its state from this builder through the base class, and
        // its check flag is then reset to unchecked.
        EmptyResponse result = new EmptyResponse(this);
        result.memoizedIsInitialized = (byte)-1;
        super.L();
        // A fresh result has flag -1, so the s() shown stores 1 and returns true; the throw is
        // taken only when that check reports false.
        if(!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final A1_2 g() {
        EmptyResponse result = new EmptyResponse(this);
        result.memoizedIsInitialized = (byte)-1;
        super.L();
        return result;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        // Merges the given set through J() and returns the builder for chaining, unlike U(), which
        // replaces it.
        super.J(unknownFields);
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        super.E(field, value);
        return this;
    }

    public final void mergeFromStream(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyResponse unfinishedMessage = null;
            EmptyResponse parsedMessage;
            try {
                try {
                    // makes the checked exception catch below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (EmptyResponse) EmptyResponse.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException parseError) {
                    // On a parse error, the partly read message carried in the exception is kept,
                    // so what was read before the failure still gets merged below.
                    unfinishedMessage = (EmptyResponse) parseError.a;
                    throw parseError.e();
                }
            } catch (Throwable failure) {
                // Any failure first merges the partial message, if there was one, and then
                // propagates unchanged.
                if(unfinishedMessage != null) {
                    this.mergeFromMessage(unfinishedMessage);
                }
                throw failure;
            }
            this.mergeFromMessage(parsedMessage);
        } catch (Throwable undeclared) {
            // Checked exceptions leave through rethrow, so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Object clone() {
        // Copies through the base class's F() and narrows the type.
        return (EmptyResponseBuilder)this.F();
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        super.N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // The same type dispatch as A(), but this one returns the builder for chaining.
        if(message instanceof EmptyResponse) {
            this.mergeFromMessage((EmptyResponse)message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final A0_2 j() {
        return TokenProto.emptyResponseDescriptor;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
