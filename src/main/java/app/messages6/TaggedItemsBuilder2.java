package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for ItemList4. Bit 0 of bitField0 set means items is a copy that this builder owns and
 * may add to.
 */
public final class TaggedItemsBuilder2 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public int bitField0;
    public Object text;
    public app.proto2.w1_2 items;

    public TaggedItemsBuilder2() {
        super(null);
        this.text = "";
        // Starts on the shared q8.v1_2.c with bit 0 clear, so nothing is ever added to it in
        // place.
        this.items = q8.v1_2.c;
        ItemList4 defaultInstance = ItemList4.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof ItemList4) {
            mergeFrom((ItemList4) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = RecordingRpcDescriptors.requestFields64;
        table.c(ItemList4.class, TaggedItemsBuilder2.class);
        return table;
    }

    @Override
    public final ItemList4 g() {
        ItemList4 message = new ItemList4(this);
        message.memoizedIsInitialized = -1;
        message.name = this.text;
        // After this the message and the builder share one list. Clearing bit 0 (for example 3 &
        // -2 = 2) makes the next merge copy before adding.
        if ((this.bitField0 & 1) != 0) {
            this.items = this.items.i();
            this.bitField0 &= -2;
        }
        message.items = (app.proto2.LazyStringList) this.items;
        L();
        return message;
    }

    public final void mergeFrom(ItemList4 other) {
        if (other == ItemList4.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name means unset and does not overwrite the current text.
        if (!other.getName().isEmpty()) {
            this.text = other.name;
            M();
        }
        if (!other.items.isEmpty()) {
            // An empty builder list adopts other's list outright. Bit 0 is cleared because that
            // list belongs to other.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                // The list is copied once before the first addAll, so neither other's list nor one
                // already handed to a message is changed.
                if ((this.bitField0 & 1) == 0) {
                    this.items = new q8.v1_2(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(other.items);
            }
            M();
        }
        J(other.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList4 parsed = null;
            ItemList4 message;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                message = (ItemList4) ItemList4.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (ItemList4) e.a;
                throw e.e();
            } finally {
                // Entries read before a parse failure stay in this builder.
                if (parsed != null) mergeFrom(parsed);
            }
            mergeFrom(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        ItemList4 message = g();
        if (message.s()) {
            return message;
        }
        throw q8.a_2.C(message);
    }

    @Override
    public final Object clone() {
        return (TaggedItemsBuilder2) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return ItemList4.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod64;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof ItemList4) {
            mergeFrom((ItemList4) message);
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
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public TaggedItemsBuilder2(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without a throws clause on the caller.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final ItemList4 build() {
        return (ItemList4) b();
    }

    // Kotlin callers set the text (field name) and add the items.
    public final TaggedItemsBuilder2 setText(String value) {
        this.text = value;
        M();
        return this;
    }

    public final TaggedItemsBuilder2 addAllItems(Iterable<String> values) {
        if ((this.bitField0 & 1) == 0) {
            this.items = new q8.v1_2(this.items);
            this.bitField0 |= 1;
        }
        for (String value : values) {
            this.items.add(value);
        }
        M();
        return this;
    }
}
