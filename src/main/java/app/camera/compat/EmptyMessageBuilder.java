/*
 * Builds EmptyMessage instances; it declares no fields, so mergeFrom and U touch only inherited
 * state. Messages reach the typed mergeFrom through A and p, and parsed input through y0, z_3 and
 * mergeFromInput. g() makes the message, b() adds the s() check, and build() returns g()
 * unchecked.
 */
package app.camera.compat;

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

public final class EmptyMessageBuilder extends a1_2
        implements MessageOrBuilder {

    public EmptyMessageBuilder() {
        super((BuilderParent) null);
        // Reading the default instance makes sure the message class is initialized.
        EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;
    }

    /**
     * EmptyMessage.F creates its builders through this constructor.
     */
    public EmptyMessageBuilder(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof EmptyMessage) {
            mergeFrom((EmptyMessage) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 accessorTable = MessageTypes.emptyMessages;
        accessorTable.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final EmptyMessage g() {
        EmptyMessage result = new EmptyMessage(this);
        // EmptyMessage's builder constructor leaves the flag at 0, which s() would read as false,
        // so it is reset to -1.
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    public final void mergeFrom(EmptyMessage other) {
        // The shared default has nothing to add, so it is skipped by identity.
        if (other == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        }
        J(other.c);
        M();
    }

    /**
     * On a parse failure, the EmptyMessage held in the exception's a field, if any, is merged in
     * before the error is rethrown, so the builder keeps what was read; success merges the whole
     * message.
     */
    public final void mergeFromInput(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage unfinished = null;
            EmptyMessage parsedMessage;
            try {
                try {
                    // The parser declares no checked exceptions, so this keeps the catch below legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (EmptyMessage) EmptyMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (EmptyMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // Whatever the inner blocks throw, the parser's exception included, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d outright, where B passes the fields through J.
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        EmptyMessage result = g();
        // g() leaves the flag at -1 and s() turns that into true, so this throw is not reached.
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        // This is the same descriptor that EmptyMessage.hashCode mixes in.
        return MessageTypes.emptyDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof EmptyMessage) {
            mergeFrom((EmptyMessage) other);
        } else {
            // Other message types go to super.A, the same fallback that A uses.
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Unlike b(), this skips the s() check.
     */
    public final EmptyMessage build() {
        return g();
    }
}
