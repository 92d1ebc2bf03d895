/*
 * Accumulates content for a MarkerMessage and builds it. Input comes from merging another message,
 * from parsing a stream, or from replacing the a2_2 value in d. A MarkerMessage is merged through
 * the typed mergeFromMessage, while other message kinds go to the superclass. b() and g()
 * construct the message from this builder, and M() follows each change made by mergeFromMessage
 * and U.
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
public final class MarkerMessageBuilder extends a1_2 implements MessageOrBuilder {
    @Override
    public final void A(A1_2 message) {
        // The typed merge is used only for MarkerMessage; any other A1_2 is delegated to super.A.
        if (message instanceof MarkerMessage) {
            mergeFromMessage((MarkerMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = AuthDescriptors.countAccessor;
        fieldAccessorTable.c(MarkerMessage.class, MarkerMessageBuilder.class);
        return fieldAccessorTable;
    }

    public MarkerMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public MarkerMessageBuilder() {
        super(null);
        MarkerMessage markerMessage = MarkerMessage.defaultInstance;
    }

    public final void mergeFromMessage(MarkerMessage markerMessage) {
        // The shared default carries nothing to merge, so J and M are skipped for it.
        if (markerMessage == MarkerMessage.defaultInstance) {
            return;
        }
        J(markerMessage.c);
        M();
    }

    // Parses a message from the stream and merges it; on failure the partly parsed message is merged before rethrowing.
    public final void mergeFromStream(r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            MarkerMessage markerMessage = null;
            MarkerMessage parsePartialFrom;
            try {
                try {
                    // Lets the catch below compile whether or not the parser declares this exception.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsePartialFrom = (MarkerMessage) MarkerMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Field a of the exception holds the partly parsed message, saved for the
                    // outer catch. e.e() yields the throwable to rethrow.
                    markerMessage = (MarkerMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // This stays null if the parser failed with anything other than
                // InvalidProtocolBufferException; then no partial content is merged.
                if (markerMessage != null) {
                    mergeFromMessage(markerMessage);
                }
                throw th;
            }
            mergeFromMessage(parsePartialFrom);
        } catch (Throwable th2) {
            // Rethrows th2 as is, checked or not. The surrounding throw is never executed, because
            // sneakyThrow itself always throws.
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
        // Replaces d directly, whereas B routes its argument through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final A1_2 b() {
        MarkerMessage m = new MarkerMessage(this);
        // Without this reset, the field would stay at the 0 left by the one-argument constructor
        // and s() would return false. With -1, s() stores 1 and returns true.
        m.memoizedInitialized = -1;
        L();
        if (m.s()) {
            return m;
        }
        throw a_2.C(m);
    }

    @Override
    public final Object clone() {
        return (MarkerMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return MarkerMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A1_2 g() {
        MarkerMessage markerMessage = new MarkerMessage(this);
        markerMessage.memoizedInitialized = -1;
        L();
        return markerMessage;
    }

    @Override
    public final A0_2 j() {
        return AuthDescriptors.countDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 any) {
        if (any instanceof MarkerMessage) {
            mergeFromMessage((MarkerMessage) any);
        } else {
            super.A(any);
        }
        return this;
    }

    /**
     * T is inferred as RuntimeException where it is called, which lets any Throwable pass the
     * compiler's checked-exception rules. The cast does not wrap the throwable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
