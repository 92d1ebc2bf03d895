/*
 * Collects the two strings and the flag of a NamedPair and builds a message from them. Setters and
 * merges call M() after each change, and g() copies the current fields into a new NamedPair.
 * parseAndMerge reads a message through NamedPair.parser and merges it. Merging follows the
 * message's skip rules: empty strings and a false flag leave the builder's values as they are.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class NamedPairBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public boolean flag;
    /**
     * Holds a String, or whatever form the source message's field held when merged in.
     */
    public Object first;
    public Object second;

    public NamedPairBuilder() {
        super(null);
        // Empty strings match the message defaults; the parent constructor sets none, so
        // NamedPair.F fills them in.
        this.first = "";
        this.second = "";
        // Touches the default instance so the message class is initialized.
        NamedPair namedPair = NamedPair.defaultInstance;
    }

    public NamedPairBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 c = RecordingRpcDescriptors.requestFields12;
        c.c(NamedPair.class, NamedPairBuilder.class);
        return c;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return NamedPair.defaultInstance;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod12;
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
    public final NamedPair g() {
        NamedPair namedPair = new NamedPair(this);
        namedPair.memoizedIsInitialized = (byte) -1;
        // Copies the references as they stand, including any byte form picked up by merging.
        namedPair.first = this.first;
        namedPair.second = this.second;
        namedPair.flag = this.flag;
        L();
        return namedPair;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.A1_2 b() {
        // The builder's own s() is always true; only the message's check decides whether b()
        // throws.
        NamedPair namedPair = g();
        if (namedPair.s()) {
            return namedPair;
        }
        throw q8.a_2.C(namedPair);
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
        if (message instanceof NamedPair) {
            mergeFrom((NamedPair) message);
        } else {
            super.A(message);
        }
        return this;
    }

    public final void mergeFrom(NamedPair namedPair) {
        if (namedPair == NamedPair.defaultInstance) {
            return;
        }
        // getFirst() converts and caches a String on the source before the test; the raw field is
        // then copied. Merging first = "a", second = "", flag = false replaces only first.
        if (!namedPair.getFirst().isEmpty()) {
            this.first = namedPair.first;
            M();
        }
        if (!namedPair.getSecond().isEmpty()) {
            this.second = namedPair.second;
            M();
        }
        // A false flag is never copied, so merging cannot clear a flag already set.
        if (namedPair.flag) {
            this.flag = namedPair.flag;
            M();
        }
        // Unknown fields are merged last, even when no regular field changed.
        J(namedPair.c);
        M();
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof NamedPair) {
            mergeFrom((NamedPair) message);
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
            NamedPair partial = null;
            NamedPair parsed;
            try {
                try {
                    // Lets the checked exception be caught even though the parser does not declare it.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (NamedPair) NamedPair.parser.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly read message so the handler below can merge it before the
                    // error leaves.
                    partial = (NamedPair) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object clone() {
        return (NamedPairBuilder) F();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final NamedPairBuilder setFirst(String first) {
        // Stores the String as given and marks the builder changed.
        this.first = first;
        M();
        return this;
    }

    public final NamedPairBuilder setSecond(String second) {
        this.second = second;
        M();
        return this;
    }

    public final NamedPair build() {
        // Unlike b(), skips the initialization check.
        return g();
    }
}
