package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

/**
 * Builder for EmptyRequest, which declares no fields. Every merge path, typed or from a stream,
 * ends in mergeFromMessage.
 */
public final class EmptyRequestBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public EmptyRequestBuilder() {
        super(null);
        EmptyRequest defaultInstance = EmptyRequest.DEFAULT_INSTANCE;
    }

    /**
     * Takes a parent builder. The no-argument constructor passes null instead.
     */
    public EmptyRequestBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(Message2 message) {
        // Only an EmptyRequest gets the typed merge. Any other message goes to the superclass.
        if (message instanceof EmptyRequest) {
            mergeFromMessage((EmptyRequest) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = SchemaTypes.emptyPayloadRef;
        fieldAccessorTable.c(EmptyRequest.class, EmptyRequestBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFromMessage(EmptyRequest emptyRequest) {
        // Identity check: merging the shared default instance would change nothing, so it is
        // skipped.
        if (emptyRequest != EmptyRequest.DEFAULT_INSTANCE) {
            J(emptyRequest.c);
            M();
        }
    }

    /**
     * Parses a whole EmptyRequest from the stream and then merges it. If parsing fails, the partly
     * parsed message is merged first and the error is still thrown.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            EmptyRequest partial = null;
            EmptyRequest emptyRequest;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    emptyRequest = (EmptyRequest) EmptyRequest.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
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
            mergeFromMessage(emptyRequest);
        } catch (Throwable e) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        EmptyRequest emptyRequest = new EmptyRequest(this);
        // -1 marks the check as not yet done. Without it the byte would stay 0 and s() would
        // report false.
        emptyRequest.memoizedIsInitialized = -1;
        L();
        // After the reset above, s() resolves to true and caches 1, so this returns the new
        // message.
        if (emptyRequest.s()) {
            return emptyRequest;
        }
        throw BuilderBase.C(emptyRequest);
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Object clone() {
        return (EmptyRequestBuilder) F();
    }

    @Override
    public final Message2 e() {
        return EmptyRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final Message2 g() {
        EmptyRequest emptyRequest = new EmptyRequest(this);
        emptyRequest.memoizedIsInitialized = -1;
        L();
        return emptyRequest;
    }

    @Override
    public final Descriptor j() {
        return SchemaTypes.emptyPayloadType;
    }

    /**
     * Same dispatch as A, but returns this for chaining.
     */
    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof EmptyRequest) {
            mergeFromMessage((EmptyRequest) message);
        } else {
            super.A(message);
        }
        return this;
    }

    /**
     * The cast to T is erased at run time. This lets a checked exception pass the compiler's
     * checks and be thrown as-is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
