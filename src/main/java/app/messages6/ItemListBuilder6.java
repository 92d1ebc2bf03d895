package app.messages6;

import app.proto2.InvalidProtocolBufferException;

public final class ItemListBuilder6 extends app.proto2.GeneratedBuilder implements app.proto2.MessageOrBuilder {
    /**
     * Bit 0 set means items was created here by new app.proto2.LazyStringArrayList and may be appended to. Clear means
     * the list may be shared with a Batch.
     */
    public int bitField0_;
    public app.proto2.LazyStringList items;

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields8;
        fieldAccessorTable.c(Batch.class, ItemListBuilder6.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.Message2 e() {
        return Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.Message2 message) {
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
        this.items = app.proto2.LazyStringArrayList.c;
        Batch defaultInstance = Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.BuilderBase B(app.proto2.UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    /**
     * Items are appended in order, so merging the same Batch twice duplicates its entries.
     */
    public final void mergeFrom(Batch batch) {
        if (batch == Batch.DEFAULT_INSTANCE) {
            return;
        }
        if (!batch.items.isEmpty()) {
            // An empty builder list simply adopts the incoming one. The bit is cleared so that a
            // later append first builds a new list.
            if (this.items.isEmpty()) {
                this.items = batch.items;
                this.bitField0_ &= -2;
            } else {
                // Appending to a shared list would alter the Batch it came from, hence the new
                // list first.
                if ((this.bitField0_ & 1) == 0) {
                    this.items = new app.proto2.LazyStringArrayList(this.items);
                    this.bitField0_ |= 1;
                }
                this.items.addAll(batch.items);
            }
            M();
        }
        J(batch.c);
        M();
    }

    public final void parseAndMerge(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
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
                    // e.a holds whatever was parsed before the failure. It is merged before the
                    // rethrow, so the builder keeps that much.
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
            // Rethrows any throwable, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * The unchecked cast lets a checked exception leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final app.proto2.MessageBuilder U(app.proto2.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.Message2 b() {
        Batch batch = g();
        if (batch.s()) {
            return batch;
        }
        throw app.proto2.BuilderBase.C(batch);
    }

    @Override
    public final Batch g() {
        Batch batch = new Batch(this);
        batch.memoizedIsInitialized = -1;
        // Clearing the bit hands the list over to the built Batch. A later merge then starts a new
        // list instead of appending to it.
        if ((this.bitField0_ & 1) != 0) {
            this.items = this.items.i();
            this.bitField0_ &= -2;
        }
        batch.items = this.items;
        L();
        return batch;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return RecordingRpcDescriptors.requestMethod8;
    }

    @Override
    public final app.proto2.MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder p(app.proto2.Message2 message) {
        if (message instanceof Batch) {
            mergeFrom((Batch) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }
}
