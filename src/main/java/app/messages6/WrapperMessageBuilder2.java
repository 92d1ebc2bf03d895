/*
 * Collects the single MediaMessage for a WrapperMessage and builds it. mergeWrapper folds in
 * another WrapperMessage, mergeFromStream parses one from a stream and hands it to mergeWrapper,
 * and g() and b() wrap innerValue in a new WrapperMessage, with b() also requiring s() to pass. A
 * builder starts with innerValue null, so an unmerged builder yields a message with no inner
 * value.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class WrapperMessageBuilder2 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    /**
     * Null until something is merged; the message built from this builder takes this same
     * reference.
     */
    public MediaMessage innerValue;

    public WrapperMessageBuilder2() {
        super(null);
        WrapperMessage defaultInstance = WrapperMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final q8.a_2 B(q8.a2_2 protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final void A(app.proto2.A1_2 message2) {
        if (message2 instanceof WrapperMessage) {
            mergeWrapper((WrapperMessage) message2);
        } else {
            super.A(message2);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message2) {
        if (message2 instanceof WrapperMessage) {
            mergeWrapper((WrapperMessage) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 messageSender = RecordingRpcDescriptors.requestFields51;
        messageSender.c(WrapperMessage.class, WrapperMessageBuilder2.class);
        return messageSender;
    }

    public final void mergeWrapper(WrapperMessage wrapperMessage) {
        // The shared empty instance is skipped outright, so merging it never touches this builder.
        if (wrapperMessage == WrapperMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An absent inner leaves innerValue alone; only a present one is merged in.
        if (wrapperMessage.inner != null) {
            MediaMessage inner = wrapperMessage.getInner();
            MediaMessage mediaMessage = this.innerValue;
            // When a value already exists, both are combined through a ComplexMessageBuilder
            // seeded from the current one, so the incoming fields are merged in rather than
            // replacing the whole value; with nothing yet, the incoming reference is kept as it
            // is.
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
     * Parsing finishes before any merge, so a parse that succeeds changes the builder only through
     * mergeWrapper; on a parse error the partial message, when the exception carries one, is
     * merged before the error moves on.
     */
    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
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
            // rethrow lets checked exceptions, such as the IOException from unwrapIOException,
            // leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 protoRuntime) {
        this.d = protoRuntime;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        // Builds the same way as g() and then throws if s() is false; L() runs before the check,
        // so it runs even when the build is rejected.
        WrapperMessage wrapperMessage = new WrapperMessage(this);
        // Set here because the WrapperMessage(q8.a1_2) constructor leaves it at 0, which s() would
        // answer false.
        wrapperMessage.memoizedInitialized = -1;
        wrapperMessage.inner = this.innerValue;
        L();
        if (wrapperMessage.s()) {
            return wrapperMessage;
        }
        throw q8.a_2.C(wrapperMessage);
    }

    @Override
    public final Object clone() {
        return (WrapperMessageBuilder2) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return WrapperMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.A1_2 g() {
        WrapperMessage wrapperMessage = new WrapperMessage(this);
        wrapperMessage.memoizedInitialized = -1;
        wrapperMessage.inner = this.innerValue;
        L();
        return wrapperMessage;
    }

    @Override
    public final app.proto2.A0_2 j() {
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
