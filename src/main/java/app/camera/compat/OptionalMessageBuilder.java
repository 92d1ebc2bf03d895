/*
 * Mutable counterpart of OptionalMessage, holding the optional TraceEvent in value until g() or
 * b() copies it into a new message. Messages reach the typed mergeFrom through A and p, and parsed
 * input through y0, z_3 and mergeFromInput. b() repeats g()'s steps inline and then applies the
 * s() check.
 */
package app.camera.compat;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto.TraceEvent;
import app.proto.TraceEventBuilder;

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

public final class OptionalMessageBuilder extends a1_2
        implements MessageOrBuilder {
    /**
     * Null until a merge sets it; g() and b() copy it as is, null included.
     */
    public TraceEvent value;

    public OptionalMessageBuilder() {
        super((BuilderParent) null);
        // Reading the default instance makes sure the message class is initialized.
        OptionalMessage defaultInstance = OptionalMessage.DEFAULT_INSTANCE;
    }

    public OptionalMessageBuilder(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof OptionalMessage) {
            mergeFrom((OptionalMessage) other);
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
        m1_2 accessorTable = MessageTypes.logItemMessages;
        accessorTable.c(OptionalMessage.class, OptionalMessageBuilder.class);
        return accessorTable;
    }

    public final void mergeFrom(OptionalMessage other) {
        // The shared default has nothing to add, so it is skipped by identity.
        if (other == OptionalMessage.DEFAULT_INSTANCE) {
            return;
        }
        // A value already held is merged with the other's through a fresh TraceEventBuilder,
        // current first; an empty slot takes the other's value as is. When the other has no value,
        // this one is left untouched.
        if (other.hasValue()) {
            TraceEvent otherValue = other.getValue();
            TraceEvent current = this.value;
            if (current != null) {
                TraceEventBuilder builder = TraceEvent.DEFAULT_INSTANCE.a();
                builder.mergeFrom(current);
                builder.mergeFrom(otherValue);
                this.value = builder.g();
            } else {
                this.value = otherValue;
            }
            M();
        }
        J(other.c);
        M();
    }

    /**
     * On a parse failure, the OptionalMessage held in the exception's a field, if any, is merged
     * in before the error is rethrown, so the builder keeps what was read; success merges the
     * whole message.
     */
    public final void mergeFromInput(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            OptionalMessage unfinished = null;
            OptionalMessage parsedMessage;
            try {
                try {
                    // The parser declares no checked exceptions, so this keeps the catch below legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (OptionalMessage) OptionalMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (OptionalMessage) e.a;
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
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        OptionalMessage result = new OptionalMessage(this);
        // OptionalMessage's builder constructor leaves the flag at 0, which s() reads as false, so
        // it is reset to -1 before the check.
        result.memoizedIsInitialized = -1;
        result.value = value;
        L();
        // With the flag at -1, s() sets it to 1 and answers true, so this throw is not reached.
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (OptionalMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return OptionalMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    /**
     * Same steps as b() without the s() check, returned under the wider A1_2 type.
     */
    @Override
    public final A1_2 g() {
        OptionalMessage result = new OptionalMessage(this);
        result.memoizedIsInitialized = -1;
        result.value = value;
        L();
        return result;
    }

    @Override
    public final A0_2 j() {
        return MessageTypes.logItemDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof OptionalMessage) {
            mergeFrom((OptionalMessage) other);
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
}
