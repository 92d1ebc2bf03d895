package app.messages6;

import app.proto2.InvalidProtocolBufferException;

/**
 * Builder for WrapperMessage. It has one field, the inner MediaMessage.
 */
public final class WrapperMessageBuilder2 extends app.proto2.GeneratedBuilder implements app.proto2.MessageOrBuilder {
    public MediaMessage innerValue;

    public WrapperMessageBuilder2() {
        super(null);
        WrapperMessage defaultInstance = WrapperMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.BuilderBase B(app.proto2.UnknownFieldSet protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final void A(app.proto2.Message2 message2) {
        if (message2 instanceof WrapperMessage) {
            mergeWrapper((WrapperMessage) message2);
        } else {
            super.A(message2);
        }
    }

    @Override
    public final app.proto2.MessageBuilder p(app.proto2.Message2 message2) {
        if (message2 instanceof WrapperMessage) {
            mergeWrapper((WrapperMessage) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable messageSender = RecordingRpcDescriptors.requestFields51;
        messageSender.c(WrapperMessage.class, WrapperMessageBuilder2.class);
        return messageSender;
    }

    /**
     * Merges another wrapper into this builder. The default instance carries nothing, so the
     * method returns before touching any state.
     */
    public final void mergeWrapper(WrapperMessage wrapperMessage) {
        if (wrapperMessage == WrapperMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Presence is read from the raw field. getInner() never returns null, so it cannot tell an
        // unset inner from an empty one.
        if (wrapperMessage.inner != null) {
            MediaMessage inner = wrapperMessage.getInner();
            MediaMessage mediaMessage = this.innerValue;
            // When both sides hold an inner message, the two are merged field by field through a
            // fresh builder. The incoming one does not simply replace the current one.
            if (mediaMessage != null) {
                ComplexMessageBuilder newBuilderFrom = MediaMessage.newBuilderFrom(mediaMessage);
                newBuilderFrom.mergeFromMessage(inner);
                this.innerValue = newBuilderFrom.g();
            } else {
                this.innerValue = inner;
            }
            M();
        }
        J(wrapperMessage.c);
        M();
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Parses one WrapperMessage from the stream and merges it in. Failures propagate unchanged
     * through rethrow, including checked ones.
     */
    public final void mergeFromStream(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        try {
            WrapperMessage unfinished = null;
            WrapperMessage wrapperMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    wrapperMessage = (WrapperMessage) WrapperMessage.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (WrapperMessage) e.unfinishedMessage;
                    // The partly read message is captured first so that the outer handler can
                    // merge it before the exception leaves.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeWrapper(unfinished);
                }
                throw th;
            }
            mergeWrapper(wrapperMessage);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder U(app.proto2.UnknownFieldSet protoRuntime) {
        this.d = protoRuntime;
        M();
        return this;
    }

    /**
     * Works like g(), but throws when the built message reports that it is not initialized.
     */
    @Override
    public final app.proto2.Message2 b() {
        WrapperMessage wrapperMessage = new WrapperMessage(this);
        // Setting -1 leaves the initialization check unevaluated, so s() works it out on its first
        // call.
        wrapperMessage.memoizedInitialized = -1;
        wrapperMessage.inner = this.innerValue;
        L();
        if (wrapperMessage.s()) {
            return wrapperMessage;
        }
        throw app.proto2.BuilderBase.C(wrapperMessage);
    }

    @Override
    public final Object clone() {
        return (WrapperMessageBuilder2) F();
    }

    @Override
    public final app.proto2.Message2 e() {
        return WrapperMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.Message2 g() {
        WrapperMessage wrapperMessage = new WrapperMessage(this);
        wrapperMessage.memoizedInitialized = -1;
        wrapperMessage.inner = this.innerValue;
        L();
        return wrapperMessage;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return RecordingRpcDescriptors.requestMethod51;
    }

    public WrapperMessageBuilder2(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
