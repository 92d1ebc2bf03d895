/*
 * Builds Batch messages whose field 1 is a list, items, which addAllMessageIds fills with strings.
 * Values arrive from other Batch messages through mergeFrom, from bytes through parseAndMerge, or
 * from addAllMessageIds, and g hands the list to the new Batch. Bit 0 of bitField0_ records
 * whether items is a list this builder created itself and may change. While that bit is clear,
 * items may be a list shared with a Batch, and any write copies it first.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ItemListBuilder6 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public int bitField0_;
    public app.proto2.w1_2 items;

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields8;
        fieldAccessorTable.c(Batch.class, ItemListBuilder6.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof Batch) {
            mergeFrom((Batch) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder6) F();
    }

    public ItemListBuilder6(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    public ItemListBuilder6() {
        super(null);
        // Starts from the shared empty list q8.v1_2.c with bit 0 clear, so the first add copies
        // it.
        this.items = q8.v1_2.c;
        Batch defaultInstance = Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    public final void mergeFrom(Batch batch) {
        if (batch == Batch.DEFAULT_INSTANCE) {
            return;
        }
        if (!batch.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // An empty builder adopts the Batch's list without copying and clears bit 0, so a
                // later write copies it rather than changing the Batch.
                this.items = batch.items;
                this.bitField0_ &= -2;
            } else {
                // Copies once into a new q8.v1_2 before appending. For example, after adopting [a,
                // b] and then merging a Batch with [c], the builder holds a new [a, b, c] while
                // the first Batch still holds [a, b].
                if ((this.bitField0_ & 1) == 0) {
                    this.items = new q8.v1_2(this.items);
                    this.bitField0_ |= 1;
                }
                this.items.addAll(batch.items);
            }
            M();
        }
        J(batch.c);
        M();
    }

    public final void parseAndMerge(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            Batch partial = null;
            Batch parsed;
            try {
                try {
                    // lets the checked exception be caught whatever the parser declares
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Batch) Batch.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly decoded Batch so the outer catch can merge it before the
                    // error propagates.
                    partial = (Batch) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable unchanged, checked or not, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean s() {
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        // Sets d outright, while B passes unknown fields through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        Batch batch = g();
        if (batch.s()) {
            return batch;
        }
        throw q8.a_2.C(batch);
    }

    @Override
    public final Batch g() {
        Batch batch = new Batch(this);
        batch.memoizedIsInitialized = -1;
        // When the builder owns its list, it replaces the list with items.i() and clears bit 0.
        // The Batch and the builder then share that list, and any later add copies it first.
        if ((this.bitField0_ & 1) != 0) {
            this.items = this.items.i();
            this.bitField0_ &= -2;
        }
        batch.items = this.items;
        L();
        return batch;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod8;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof Batch) {
            mergeFrom((Batch) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    /** Adds the ids of the messages a GetMessages request asks for (field 1). */
    public final ItemListBuilder6 addAllMessageIds(Iterable<String> ids) {
        // Takes ownership of the list before adding, so a list adopted from a Batch or the shared
        // empty one is never changed. A null ids throws NullPointerException from the loop.
        if ((this.bitField0_ & 1) == 0) {
            this.items = new q8.v1_2(this.items);
            this.bitField0_ |= 1;
        }
        for (String id : ids) {
            this.items.add(id);
        }
        M();
        return this;
    }

    public final Batch build() {
        // Goes through b, which builds with g and checks s on the result.
        return (Batch) b();
    }
}
