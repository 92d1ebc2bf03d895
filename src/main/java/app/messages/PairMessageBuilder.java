/*
 * Accumulates the two optional sub-messages and the a2_2 value for a PairMessage, then hands them
 * to a new message in g(). Merging from another PairMessage or from a stream combines each present
 * sub-message with the one already held rather than replacing it. b() is g() plus the s() check.
 * Other message kinds passed to A or p go to the superclass.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;
public final class PairMessageBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Null means the field is unset. g() copies these references into the message as they are, so
     * the builder and the message then share the same sub-message objects.
     */
    public TextMessage2 firstPart;
    public Token secondPart;

    @Override
    public final void A(A1_2 message) {
        if (message instanceof PairMessage) {
            mergeFromMessage((PairMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = AuthProto.tokensFieldAccessors;
        fieldAccessorTable.c(PairMessage.class, PairMessageBuilder.class);
        return fieldAccessorTable;
    }

    public PairMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public PairMessageBuilder() {
        super(null);
        PairMessage pairMessage = PairMessage.defaultInstance;
    }

    public final void mergeFromMessage(PairMessage pairMessage) {
        Token token;
        TextMessage2 textMessage2;
        // The default instance was built with both fields null and is skipped entirely.
        if (pairMessage == PairMessage.defaultInstance) {
            return;
        }
        // Only fields present in the source are merged; an absent one leaves this builder's value
        // untouched.
        if (pairMessage.firstPart != null) {
            TextMessage2 firstPart = pairMessage.getFirstPart();
            TextMessage2 currentFirstPart = this.firstPart;
            // When a value is already held, a fresh builder merges the current value first and the
            // incoming one second, and g() produces the combined TextMessage2. Otherwise the
            // incoming reference is stored directly.
            if (currentFirstPart != null) {
                TextMessageBuilder2 builder = TextMessage2.defaultInstance.a();
                builder.mergeFromMessage(currentFirstPart);
                builder.mergeFromMessage(firstPart);
                textMessage2 = builder.g();
            } else {
                textMessage2 = firstPart;
            }
            this.firstPart = textMessage2;
            M();
        }
        if (pairMessage.secondPart != null) {
            Token secondPart = pairMessage.getSecondPart();
            Token currentSecondPart = this.secondPart;
            // The Token follows the same rule: the current value is merged first and the incoming
            // one second, via TokenBuilder.
            if (currentSecondPart != null) {
                TokenBuilder newBuilder = Token.DEFAULT_INSTANCE.a();
                newBuilder.mergeFromToken(currentSecondPart);
                newBuilder.mergeFromToken(secondPart);
                token = newBuilder.g();
            } else {
                token = secondPart;
            }
            this.secondPart = token;
            M();
        }
        J(pairMessage.c);
        M();
    }

    // Parses a message from the stream and merges it; on failure the partly parsed message is merged before rethrowing.
    public final void mergeFromStream(r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            PairMessage pairMessage = null;
            PairMessage parsePartialFrom;
            try {
                try {
                    // Lets the catch below compile whether or not the parser declares this exception.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsePartialFrom = (PairMessage) PairMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // e.a holds the partly parsed PairMessage. Merging it in the outer catch keeps
                    // its present sub-messages in this builder before the failure propagates.
                    pairMessage = (PairMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (pairMessage != null) {
                    mergeFromMessage(pairMessage);
                }
                throw th;
            }
            mergeFromMessage(parsePartialFrom);
        } catch (Throwable th2) {
            // sneakyThrow lets checked throwables escape without a throws clause. It never
            // returns, so this throw statement itself is never reached.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d directly, while B routes its argument through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final A1_2 b() {
        // g() has already reset memoizedInitialized to -1, so s() computes, stores 1 and returns
        // true.
        PairMessage buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw a_2.C(buildPartial);
    }

    @Override
    public final Object clone() {
        return (PairMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return PairMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final PairMessage g() {
        PairMessage pairMessage = new PairMessage(this);
        pairMessage.firstPart = this.firstPart;
        pairMessage.secondPart = this.secondPart;
        // Required because the one-argument PairMessage constructor leaves the field at 0, which
        // s() reads as false.
        pairMessage.memoizedInitialized = (byte) -1;
        L();
        return pairMessage;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.tokensDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 any) {
        if (any instanceof PairMessage) {
            mergeFromMessage((PairMessage) any);
        } else {
            super.A(any);
        }
        return this;
    }

    /**
     * Generic T is inferred as RuntimeException at the call, which lets any Throwable be rethrown
     * unchanged. The unchecked cast does not wrap it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
