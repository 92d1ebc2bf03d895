/*
 * Builds EmptyMessage instances, a message type with no fields declared here, and merges into them
 * from other messages or from a coded input stream. Merges from another EmptyMessage go through
 * mergeFromOneof, which skips the shared default instance; any other message type is passed to the
 * superclass. Stream input is parsed whole by EmptyMessage.PARSER and then merged. On a parse
 * failure, the partly read message is merged before the error propagates. b and g both create a
 * new EmptyMessage from this builder, and b also checks s on the result.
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

public final class EmptyBuilder extends a1_2 implements MessageOrBuilder {
    public EmptyBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 mergeableMessage) {
        // Only an EmptyMessage takes the local merge path; anything else, including null, goes to
        // the superclass method.
        if (mergeableMessage instanceof EmptyMessage) {
            mergeFromOneof((EmptyMessage) mergeableMessage);
        } else {
            super.A(mergeableMessage);
        }
    }

    @Override
    public final m1_2 I() {
        m1_2 table = TokenProto.emptyMessageFieldAccessorTable;
        table.c(EmptyMessage.class, EmptyBuilder.class);
        return table;
    }

    public final void mergeFromOneof(EmptyMessage emptyMessage) {
        // Merging the default instance changes nothing, so the method returns before J and M are
        // reached.
        if (emptyMessage == EmptyMessage.defaultInstance) {
            return;
        }
        J(emptyMessage.c);
        M();
    }

    public final void mergeFromInput(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage emptyMessage = null;
            EmptyMessage parsed;
            try {
                try {
                    // lets the checked exception be caught even where the parser declares none
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The parsed message is merged only after both try blocks, so a failure inside
                    // them never merges it.
                    parsed = (EmptyMessage) EmptyMessage.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field is cast and kept so the outer catch can merge it
                    // before rethrowing.
                    emptyMessage = (EmptyMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (emptyMessage != null) {
                    mergeFromOneof(emptyMessage);
                }
                throw e;
            }
            mergeFromOneof(parsed);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrow unchanged, so callers receive
            // the same object that was thrown.
            throw rethrow(th);
        }
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final A1_2 e() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final A1_2 b() {
        // A new message starts with its memo at -1, so the s call below sets the memo to 1 and
        // returns true.
        EmptyMessage emptyMessage = new EmptyMessage(this);
        emptyMessage.memoizedIsInitialized = (byte) -1;
        L();
        if (emptyMessage.s()) {
            return emptyMessage;
        }
        throw q8.a_2.C(emptyMessage);
    }

    @Override
    public final A1_2 g() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        emptyMessage.memoizedIsInitialized = (byte) -1;
        L();
        return emptyMessage;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        // B passes the fields to J, whereas U below assigns them to d directly and then calls M.
        J(unknownFields);
        return this;
    }

    public EmptyBuilder() {
        super(null);
        // touches the default instance so the message class is initialised
        EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        // Throws ClassCastException if F returns anything but an EmptyBuilder.
        return (EmptyBuilder) F();
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return TokenProto.emptyMessageDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // Uses the same dispatch as A, but returns this so calls can be chained.
        if (message instanceof EmptyMessage) {
            mergeFromOneof((EmptyMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
