package app.messages6;

import app.proto2.InvalidProtocolBufferException;

/**
 * Builder for EmptyMessage6, which has no declared fields. Merging only carries over the unknown
 * fields in c.
 */
public final class ProfileBuilder2 extends app.proto2.GeneratedBuilder implements app.proto2.MessageOrBuilder {
    public ProfileBuilder2() {
        super(null);
        // Loads the message class and its default instance.
        EmptyMessage6 defaultInstance = EmptyMessage6.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.Message2 message) {
        // Any other message type goes to the superclass merge.
        if (message instanceof EmptyMessage6) {
            this.mergeFrom((EmptyMessage6) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(app.proto2.UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.emptyMessageFields;
        fieldAccessorTable.c(EmptyMessage6.class, ProfileBuilder2.class);
        return fieldAccessorTable;
    }

    public final void mergeFrom(EmptyMessage6 message) {
        // Merging the default instance returns early and never calls M().
        if (message == EmptyMessage6.DEFAULT_INSTANCE) {
            return;
        }
        this.J(message.c);
        this.M();
    }

    /**
     * Parses one EmptyMessage6 from input and merges it into this builder. On a parse error, any
     * message carried by the exception is merged first. The error is then rethrown unchecked
     * through sneakyThrow, keeping its original type.
     */
    public final void mergeFromInput(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage6 partial = null;
            EmptyMessage6 parsed;
            try {
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (EmptyMessage6) EmptyMessage6.DESCRIPTOR.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (EmptyMessage6) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw ProfileBuilder2.sneakyThrow(thrown);
        }
    }

    @Override
    public final app.proto2.MessageBuilder U(app.proto2.UnknownFieldSet unknownFields) {
        // Assigns the unknown fields directly, where B() passes them to J(). M() follows either
        // way.
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final app.proto2.Message2 b() {
        // Unlike g(), this throws through app.proto2.BuilderBase.C when the built message reports false from s().
        EmptyMessage6 emptyMessage6 = new EmptyMessage6(this);
        emptyMessage6.memoizedIsInitialized = -1;
        this.L();
        if (!emptyMessage6.s()) {
            throw app.proto2.BuilderBase.C(emptyMessage6);
        }
        return emptyMessage6;
    }

    @Override
    public final Object clone() {
        return (ProfileBuilder2) this.F();
    }

    @Override
    public final app.proto2.Message2 e() {
        return EmptyMessage6.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        this.E(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.Message2 g() {
        // Builds without the s() check that b() performs.
        EmptyMessage6 emptyMessage6 = new EmptyMessage6(this);
        emptyMessage6.memoizedIsInitialized = -1;
        this.L();
        return emptyMessage6;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return RecordingRpcDescriptors.emptyMessageDescriptor;
    }

    @Override
    public final app.proto2.MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        this.N(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder p(app.proto2.Message2 message) {
        if (message instanceof EmptyMessage6) {
            this.mergeFrom((EmptyMessage6) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    public ProfileBuilder2(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
