/*
 * Accumulates the value, flag and values fields of a Heartbeat and produces Heartbeat instances
 * from them. Messages reach the builder through A, p or mergeFromR, or are parsed from a q8.r_2
 * input in mergeFromInput. g() moves the accumulated state into a new Heartbeat, and b() does the
 * same but throws when the result fails its s() check. Bit 1 of bitField0 tracks whether values is
 * the builder's own instance to add to, and is cleared whenever that instance is handed to a
 * message.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ItemBuilder
extends q8.a1_2
implements app.proto2.MessageOrBuilder {
    /**
     * Bit 1 set means values was created by this builder in mergeFromR and may be added to in
     * place; clear means it may be the same instance a Heartbeat holds.
     */
    public int bitField0;
    public Object value;
    public boolean flag;
    /**
     * Starts as q8.v1_2.c and may be the very instance of a merged or built Heartbeat while bit 1
     * of bitField0 is clear.
     */
    public app.proto2.w1_2 values;

    public ItemBuilder() {
        super(null);
        this.value = "";
        this.values = q8.v1_2.c;
        // Loads the message class and its default instance.
        Heartbeat defaultInstance = Heartbeat.DEFAULT_INSTANCE;
    }

    /**
     * A Heartbeat is merged field by field through mergeFromR; any other message type is left to
     * the superclass A.
     */
    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof Heartbeat) {
            this.mergeFromR((Heartbeat) message);
        } else {
            super.A(message);
        }
    }

    /**
     * Passes the given q8.a2_2 to J and returns this builder for chaining.
     */
    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    /**
     * Registers Heartbeat and ItemBuilder with the shared table through c on every call, then
     * returns that table.
     */
    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields62;
        fieldAccessorTable.c(Heartbeat.class, ItemBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * Builds through g(), so the builder's state moves into the result first; if the Heartbeat's
     * s() returns false, the exception from q8.a_2.C is thrown instead of returning it.
     */
    @Override
    public final Heartbeat b() {
        Heartbeat heartbeat = this.g();
        if (!heartbeat.s()) {
            throw q8.a_2.C(heartbeat);
        }
        return heartbeat;
    }

    /**
     * Copies value and flag straight into a new Heartbeat, hands over values as below, and calls
     * L() before returning.
     */
    @Override
    public final Heartbeat g() {
        Heartbeat heartbeat = new Heartbeat(this);
        heartbeat.memoizedIsInitialized = -1;
        heartbeat.value = this.value;
        heartbeat.flag = this.flag;
        // If bit 1 is set, values is this builder's own instance: i() is applied to it and the bit
        // cleared, so a later mergeFromR builds a new instance before adding rather than changing
        // the list the built Heartbeat now holds.
        if ((this.bitField0 & 1) != 0) {
            this.values = this.values.i();
            this.bitField0 &= ~1;
        }
        heartbeat.values = this.values;
        this.L();
        return heartbeat;
    }

    /**
     * Merges only what the source sets: the default instance is skipped outright, value is taken
     * when the source's getName() is non-empty, flag only when true (so a merge never clears it),
     * and values are appended.
     */
    public final void mergeFromR(Heartbeat heartbeat) {
        if (heartbeat == Heartbeat.DEFAULT_INSTANCE) {
            return;
        }
        if (!heartbeat.getName().isEmpty()) {
            this.value = heartbeat.value;
            this.M();
        }
        boolean flag = heartbeat.flag;
        if (flag) {
            this.flag = flag;
            this.M();
        }
        if (!heartbeat.values.isEmpty()) {
            // Example: builder values empty, source [a], so the source's instance is adopted and
            // bit 1 cleared. A later merge of [b] finds bit 1 clear, builds a new q8.v1_2 from
            // [a], sets bit 1 and adds to get [a, b]; a third merge of [c] adds straight to that
            // instance.
            if (this.values.isEmpty()) {
                this.values = heartbeat.values;
                this.bitField0 &= ~1;
            } else {
                if ((this.bitField0 & 1) == 0) {
                    this.values = new q8.v1_2(this.values);
                    this.bitField0 |= 1;
                }
                this.values.addAll(heartbeat.values);
            }
            this.M();
        }
        // After the fields, the source's c is passed to J.
        this.J(heartbeat.c);
        this.M();
    }

    /**
     * Parses one Heartbeat from input and merges it. On InvalidProtocolBufferException, the partly
     * read message held in the exception's a field is merged before the exception from e() is
     * rethrown, so fields read before the failure stay in the builder. Every throwable leaves
     * through sneakyThrow, unchecked.
     */
    public final void mergeFromInput(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            Heartbeat partial = null;
            Heartbeat parsed;
            try {
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Heartbeat) Heartbeat.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Heartbeat) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFromR(partial);
                }
                throw e;
            }
            this.mergeFromR(parsed);
        } catch (Throwable thrown) {
            throw ItemBuilder.sneakyThrow(thrown);
        }
    }

    /**
     * Unlike B, assigns the d field directly rather than going through J, then calls M().
     */
    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * The result of F() is cast to ItemBuilder.
     */
    @Override
    public final Object clone() {
        return (ItemBuilder) this.F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return Heartbeat.DEFAULT_INSTANCE;
    }

    /**
     * f and k hand the descriptor and value to E and N respectively and return this for chaining.
     */
    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object object) {
        this.E(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod62;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object object) {
        this.N(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof Heartbeat) {
            this.mergeFromR((Heartbeat) message);
        } else {
            super.A(message);
        }
        return this;
    }

    /**
     * Reports true for any state of this builder; the check that can fail is the built message's
     * s() in b().
     */
    @Override
    public final boolean s() {
        return true;
    }

    /**
     * y0 and z_3 both parse through mergeFromInput and return this builder.
     */
    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    public ItemBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Kotlin callers take the built message under its own type.
    public final Heartbeat build() {
        return b();
    }
}
