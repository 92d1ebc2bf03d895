/*
 * Builds EmptyRequest2 messages. Content arrives by merging another message, by parsing a stream,
 * or through the values handed to J and U. b() and g() turn the builder back into a message
 * through EmptyRequest2's builder constructor. Merging and parsing both go through mergeFrom,
 * which skips the default instance. When a parse fails, the parse path merges the message that
 * came with the failure before rethrowing.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class EmptyRequestBuilder2 extends q8.a1_2 implements MessageOrBuilder {
    public EmptyRequestBuilder2() {
        super(null);
        // forces the message class to initialise
        EmptyRequest2 defaults = EmptyRequest2.defaultInstance;
    }

    @Override
    public final void A(A1_2 other) {
        // Only an EmptyRequest2 takes the typed merge below; any other message goes to the
        // inherited A.
        if (other instanceof EmptyRequest2) {
            mergeFrom((EmptyRequest2) other);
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
        q8.m1_2 table = SchemaTypes.statusRef;
        table.c(EmptyRequest2.class, EmptyRequestBuilder2.class);
        return table;
    }

    public final void mergeFrom(EmptyRequest2 other) {
        // This is an identity check. The default instance adds nothing, so the method returns
        // before J or M() run.
        if (other == EmptyRequest2.defaultInstance) {
            return;
        }
        // J folds in other.c, the only content this type carries, and M() runs after that change.
        J(other.c);
        M();
    }

    public final void parsePartialFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyRequest2 unfinished = null;
            EmptyRequest2 parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On success the parsed message is merged after the try blocks. On failure
                    // parsedMessage stays unset and control moves to the catches.
                    parsedMessage = (EmptyRequest2) EmptyRequest2.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The message in e.a is kept so the outer catch can merge it before the
                    // exception from e.e() propagates.
                    unfinished = (EmptyRequest2) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Merging here, before the rethrow, leaves the builder holding what e.a carried
                // even though the call still fails.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow, so parsePartialFrom
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d directly rather than going through J as B does, then calls M().
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        EmptyRequest2 result = new EmptyRequest2(this);
        // Set to -1 so the s() call below settles the state for this new message.
        result.memoizedIsInitialized = -1;
        L();
        if (!result.s()) {
            // Reached only when s() returns false. g() below is the same path without this check.
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EmptyRequestBuilder2) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyRequest2.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A1_2 g() {
        EmptyRequest2 result = new EmptyRequest2(this);
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.statusType;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof EmptyRequest2) {
            mergeFrom((EmptyRequest2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // The builder reports itself initialized without condition, while b() still asks the built
        // message.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        // y0 and z_3 both parse into this builder and return it; they differ only in their
        // declared return types.
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    public EmptyRequestBuilder2(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
