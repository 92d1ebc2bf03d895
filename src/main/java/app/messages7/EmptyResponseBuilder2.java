/*
 * Builds EmptyResponse2 messages. Content comes from merging another message, parsing a stream, or
 * the values passed to J and U. b() and g() produce the message through EmptyResponse2's builder
 * constructor. Both merging and parsing end in mergeFrom, which ignores the default instance. If a
 * parse fails, whatever message came with the failure is merged before the exception is rethrown.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class EmptyResponseBuilder2 extends q8.a1_2 implements MessageOrBuilder {
    public EmptyResponseBuilder2() {
        super(null);
        // forces the message class to initialise
        EmptyResponse2 defaults = EmptyResponse2.defaultInstance;
    }

    @Override
    public final void A(A1_2 other) {
        // Only EmptyResponse2 uses the typed merge; any other message goes to the inherited A.
        if (other instanceof EmptyResponse2) {
            mergeFrom((EmptyResponse2) other);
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
    public final q8.m1_2 I() {
        q8.m1_2 table = SchemaTypes.interestEmptyRef;
        table.c(EmptyResponse2.class, EmptyResponseBuilder2.class);
        return table;
    }

    public final void mergeFrom(EmptyResponse2 other) {
        // This is an identity check. Merging the default instance changes nothing, so J and M()
        // are skipped.
        if (other == EmptyResponse2.defaultInstance) {
            return;
        }
        // other.c is the only content, so J takes it and M() follows the change.
        J(other.c);
        M();
    }

    public final void parsePartialFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyResponse2 unfinished = null;
            EmptyResponse2 parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A successful parse is merged after the try blocks. A failure leaves
                    // parsedMessage unset and jumps to the catches.
                    parsedMessage = (EmptyResponse2) EmptyResponse2.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the message in e.a for the outer catch, then throws what e.e()
                    // returns.
                    unfinished = (EmptyResponse2) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Merging before rethrowing means a failed parse still leaves the builder holding
                // the message e.a carried.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable leave without a throws clause on parsePartialFrom.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, unlike B, which passes its argument to J, then calls M().
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        EmptyResponse2 result = new EmptyResponse2(this);
        // Set to -1 so the s() call below settles the state for the new message.
        result.memoizedIsInitialized = -1;
        L();
        if (!result.s()) {
            // Thrown only when s() is false. g() builds the same way but skips this check.
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EmptyResponseBuilder2) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyResponse2.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A1_2 g() {
        EmptyResponse2 result = new EmptyResponse2(this);
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.interestEmptyType;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof EmptyResponse2) {
            mergeFrom((EmptyResponse2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // Always true for the builder; the check that can fail runs on the built message in b().
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        // y0 and z_3 both parse into this builder and return it, differing only in return type.
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    public EmptyResponseBuilder2(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
