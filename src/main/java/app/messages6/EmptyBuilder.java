/*
 * Builds EmptyMessage9, a message with no declared fields whose only content is its unknown-field
 * set. Generic field access goes through the shared requestFields49 table and the base-class
 * methods. parseAndMerge reads a whole message through EmptyMessage9.parser and merges it in. g
 * and b both produce a new message from the builder's current state, and b also runs the message's
 * initialization check.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EmptyBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    /**
     * A builder made this way has no parent; the other constructor attaches one.
     */
    public EmptyBuilder() {
        super(null);
        // Touches the default instance so the message class is initialized.
        EmptyMessage9 emptyMessage9 = EmptyMessage9.defaultInstance;
    }

    public EmptyBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final q8.m1_2 I() {
        // Binds the message and builder classes to the shared accessor table before handing it
        // out; the binding call runs on every access.
        q8.m1_2 c = RecordingRpcDescriptors.requestFields49;
        c.c(EmptyMessage9.class, EmptyBuilder.class);
        return c;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return EmptyMessage9.defaultInstance;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod49;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        // Replaces the unknown fields outright, whereas B merges new ones into those already held.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 g() {
        // The new message starts with its initialized state unknown (-1), so its own s() works it
        // out on first use; L() runs only after the message exists.
        EmptyMessage9 emptyMessage9 = new EmptyMessage9(this);
        emptyMessage9.memoizedIsInitialized = (byte) -1;
        L();
        return emptyMessage9;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.A1_2 b() {
        EmptyMessage9 emptyMessage9 = new EmptyMessage9(this);
        emptyMessage9.memoizedIsInitialized = (byte) -1;
        L();
        // The check can only fail through EmptyMessage9.s(); the builder's own s() always answers
        // true.
        if (emptyMessage9.s()) {
            return emptyMessage9;
        }
        throw q8.a_2.C(emptyMessage9);
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        // Messages of another type fall back to the base class's generic merge.
        if (message instanceof EmptyMessage9) {
            mergeFrom((EmptyMessage9) message);
        } else {
            super.A(message);
        }
        return this;
    }

    public final void mergeFrom(EmptyMessage9 emptyMessage9) {
        // Merging the shared default instance is a no-op.
        if (emptyMessage9 == EmptyMessage9.defaultInstance) {
            return;
        }
        J(emptyMessage9.c);
        M();
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof EmptyMessage9) {
            mergeFrom((EmptyMessage9) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void parseAndMerge(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        try {
            EmptyMessage9 partial = null;
            EmptyMessage9 parsed;
            try {
                try {
                    // Lets the checked exception be caught even though the parser does not declare it.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (EmptyMessage9) EmptyMessage9.parser.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // e.a holds the partly read message, kept so the handler below can merge it
                    // before the error leaves.
                    partial = (EmptyMessage9) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            // Reached only when parsing succeeded, so a complete message is merged exactly once.
            mergeFrom(parsed);
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object clone() {
        // Copies through the base class's F() and narrows the result back to this builder type.
        return (EmptyBuilder) F();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
