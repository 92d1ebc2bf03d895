/*
 * Builds EmptyResponse messages that carry nothing but what J and U store in the builder. Content
 * comes in through mergeFromMessage, A, p, and mergeFromStream (via z_3 and y0). g builds without
 * a check, and b builds and then verifies with s(). A parse failure merges whatever the exception
 * carries before the error is rethrown.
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

public final class EmptyResponseBuilder extends a1_2 implements MessageOrBuilder {
    public EmptyResponseBuilder() {
        super(null);
        EmptyResponse defaultInstance = EmptyResponse.DEFAULT_INSTANCE;
    }

    /**
     * Passes builderParent on to a1_2, while the no-argument constructor passes null.
     */
    public EmptyResponseBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof EmptyResponse) {
            mergeFromMessage((EmptyResponse) message);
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
        m1_2 fieldAccessorTable = SchemaTypes.notificationResultRef;
        fieldAccessorTable.c(EmptyResponse.class, EmptyResponseBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFromMessage(EmptyResponse emptyResponse) {
        // Skips the default instance, so merging it calls neither J nor M.
        if (emptyResponse != EmptyResponse.DEFAULT_INSTANCE) {
            J(emptyResponse.c);
            M();
        }
    }

    public final void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // partial stays null unless the parser fails with InvalidProtocolBufferException, so
            // any other failure merges nothing.
            EmptyResponse partial = null;
            EmptyResponse emptyResponse;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    emptyResponse = (EmptyResponse) EmptyResponse.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field is cast and kept for the merge in the handler below,
                    // then e.e() is thrown.
                    partial = (EmptyResponse) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
            // Only a message the parser returned normally is merged here.
            mergeFromMessage(emptyResponse);
        } catch (Throwable e) {
            // rethrow never returns normally; this throw only gives the expression a type to
            // throw.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d directly, whereas B hands the fields to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        // Inlines g's steps before the s() check. The new message starts at -1, which s() resolves
        // to true, so the message is returned rather than passed to a_2.C.
        EmptyResponse emptyResponse = new EmptyResponse(this);
        emptyResponse.memoizedIsInitialized = -1;
        L();
        if (emptyResponse.s()) {
            return emptyResponse;
        }
        throw a_2.C(emptyResponse);
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Object clone() {
        // The cast assumes F yields an EmptyResponseBuilder.
        return (EmptyResponseBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyResponse.DEFAULT_INSTANCE;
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
        EmptyResponse emptyResponse = new EmptyResponse(this);
        // -1 leaves EmptyResponse.s() to decide on first use.
        emptyResponse.memoizedIsInitialized = -1;
        L();
        return emptyResponse;
    }

    @Override
    public final A0_2 j() {
        return SchemaTypes.notificationResultType;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // Same routing as A, returning this. In both methods, other message types go to super.A.
        if (message instanceof EmptyResponse) {
            mergeFromMessage((EmptyResponse) message);
        } else {
            super.A(message);
        }
        return this;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The generic cast, with T inferred as RuntimeException, lets checked exceptions escape
        // without being declared.
        throw (T) e;
    }
}
