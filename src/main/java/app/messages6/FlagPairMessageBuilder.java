/*
 * Collects the values for a NamedOptions message and builds it: title feeds the name, summary the
 * label, and two flags are copied as they are. Values arrive from the setters, from mergeWrapper
 * copying another NamedOptions, or from mergeFromStream parsing one from a stream and merging it.
 * g() copies the four fields into a new NamedOptions, while b() and build() do the same but throw
 * unless the result passes s().
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FlagPairMessageBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public boolean enabled;
    public boolean visible;
    /**
     * Typed Object: setTitle stores a String, while mergeWrapper copies NamedOptions.name as it
     * is.
     */
    public Object title;
    public Object summary;

    public FlagPairMessageBuilder() {
        super(null);
        this.title = "";
        this.summary = "";
        NamedOptions defaultInstance = NamedOptions.DEFAULT_INSTANCE;
    }

    @Override
    public final q8.a_2 B(q8.a2_2 protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final void A(app.proto2.A1_2 message2) {
        if (message2 instanceof NamedOptions) {
            mergeWrapper((NamedOptions) message2);
        } else {
            super.A(message2);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message2) {
        if (message2 instanceof NamedOptions) {
            mergeWrapper((NamedOptions) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 messageSender = RecordingRpcDescriptors.namedOptionsFields;
        messageSender.c(NamedOptions.class, FlagPairMessageBuilder.class);
        return messageSender;
    }

    @Override
    public final boolean s() {
        return true;
    }

    public final void mergeWrapper(NamedOptions namedOptions) {
        // Merging the shared empty instance changes nothing, so it returns before touching any
        // state.
        if (namedOptions == NamedOptions.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default values overwrite: an empty name or label keeps the current value, and a
        // false flag never clears a true one, so merging enabled=false into a builder with
        // enabled=true leaves true.
        if (!namedOptions.getName().isEmpty()) {
            // The raw name field is copied, not the String that getName() returns.
            this.title = namedOptions.name;
            M();
        }
        if (!namedOptions.getLabel().isEmpty()) {
            this.summary = namedOptions.label;
            M();
        }
        boolean enabled = namedOptions.enabled;
        if (enabled) {
            this.enabled = enabled;
            M();
        }
        boolean visible = namedOptions.visible;
        if (visible) {
            this.visible = visible;
            M();
        }
        J(namedOptions.c);
        M();
    }

    /**
     * The whole message is parsed before anything is merged, so a stream that parses cleanly
     * changes this builder only through one mergeWrapper call.
     */
    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        try {
            NamedOptions unfinished = null;
            NamedOptions namedOptions;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    namedOptions = (NamedOptions) NamedOptions.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is taken from the exception first, and then the result
                    // of unwrapIOException is thrown in place of the parse exception.
                    unfinished = (NamedOptions) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeWrapper(unfinished);
                }
                throw th;
            }
            mergeWrapper(namedOptions);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves here unchanged through rethrow, so callers may
            // see an IOException that this method does not declare.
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
        NamedOptions buildPartial = g();
        // The NamedOptions is built by g() before the check, and is rejected when its s() answers
        // false.
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw q8.a_2.C(buildPartial);
    }

    @Override
    public final Object clone() {
        return (FlagPairMessageBuilder) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return NamedOptions.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final NamedOptions g() {
        NamedOptions namedOptions = new NamedOptions(this);
        namedOptions.memoizedIsInitialized = -1;
        namedOptions.name = this.title;
        namedOptions.label = this.summary;
        namedOptions.enabled = this.enabled;
        namedOptions.visible = this.visible;
        L();
        return namedOptions;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.namedOptionsDescriptor;
    }

    public FlagPairMessageBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final NamedOptions build() {
        // The cast holds because b() only returns what g() built.
        return (NamedOptions) b();
    }

    // The GetMessageThreadDetailsByReference request's fields under the names the thread repository sets.
    public final FlagPairMessageBuilder setTitle(String title) {
        this.title = title;
        M();
        return this;
    }

    /**
     * Writes the summary field, which g() copies into the message's label.
     */
    public final FlagPairMessageBuilder setLargeTextFilter(String filter) {
        this.summary = filter;
        M();
        return this;
    }

    public final FlagPairMessageBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        M();
        return this;
    }
}
