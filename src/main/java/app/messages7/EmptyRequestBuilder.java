/*
 * Builds EmptyRequest messages, whose only content is what J and U place in the builder.
 * mergeFromMessage, A, p and mergeFromStream feed it. g and b create the message by passing this
 * builder to the EmptyRequest constructor, and build goes through b. When parsing fails,
 * mergeFromStream merges whatever the failure carries before rethrowing.
 */
package app.messages7;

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

public final class EmptyRequestBuilder extends a1_2 implements MessageOrBuilder {
    public EmptyRequestBuilder() {
        super(null);
        EmptyRequest defaultInstance = EmptyRequest.DEFAULT_INSTANCE;
    }

    /**
     * Unlike the no-argument constructor, this one passes builderParent on to a1_2.
     */
    public EmptyRequestBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof EmptyRequest) {
            mergeFromMessage((EmptyRequest) message);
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
        m1_2 fieldAccessorTable = SchemaTypes.emptyPayloadRef;
        fieldAccessorTable.c(EmptyRequest.class, EmptyRequestBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFromMessage(EmptyRequest emptyRequest) {
        // Merging the default instance is a no-op, so neither J nor M runs for it.
        if (emptyRequest != EmptyRequest.DEFAULT_INSTANCE) {
            J(emptyRequest.c);
            M();
        }
    }

    public final void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // partial is filled only when the parser throws InvalidProtocolBufferException.
            EmptyRequest partial = null;
            EmptyRequest emptyRequest;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    emptyRequest = (EmptyRequest) EmptyRequest.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field is cast and kept so the handler below can merge it
                    // before e.e() propagates.
                    partial = (EmptyRequest) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
            // Reached only when the parser returned a message normally.
            mergeFromMessage(emptyRequest);
        } catch (Throwable e) {
            // rethrow always throws, so this throw is never reached. It lets checked Throwables
            // pass without a throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, unlike B, which passes the fields to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        // Repeats g's steps and then checks s(). A just-built message has memoizedIsInitialized
        // -1, which s() turns into 1 and true, so the a_2.C branch is not taken.
        EmptyRequest emptyRequest = new EmptyRequest(this);
        emptyRequest.memoizedIsInitialized = -1;
        L();
        if (emptyRequest.s()) {
            return emptyRequest;
        }
        throw a_2.C(emptyRequest);
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Object clone() {
        // The cast assumes F returns a builder of this same class.
        return (EmptyRequestBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final A1_2 g() {
        // Sets memoizedIsInitialized to -1 so EmptyRequest.s() works out its state on first use.
        EmptyRequest emptyRequest = new EmptyRequest(this);
        emptyRequest.memoizedIsInitialized = -1;
        L();
        return emptyRequest;
    }

    @Override
    public final A0_2 j() {
        return SchemaTypes.emptyPayloadType;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // Same dispatch as A but returns this. In both methods, other message types go to super.A.
        if (message instanceof EmptyRequest) {
            mergeFromMessage((EmptyRequest) message);
        } else {
            super.A(message);
        }
        return this;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so any Throwable escapes as it is.
        throw (T) e;
    }

    // Kotlin callers take the built message under its own type.
    public final EmptyRequest build() {
        // The cast holds because b either returns the EmptyRequest it built or throws.
        return (EmptyRequest) b();
    }
}
