package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ItemBundle. Entries live in items while repeatedFieldBuilder is null, and in
 * repeatedFieldBuilder otherwise. Bit 0 of bitField0 marks items as an ArrayList this builder
 * owns.
 */
public final class ItemListBuilder5 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public int bitField0;
    public List items;
    public Object label;
    public z.c_2 repeatedFieldBuilder;

    public ItemListBuilder5() {
        super(null);
        // The empty list cannot be added to. Bit 0 is clear, so a merge replaces or copies it
        // first.
        this.items = Collections.emptyList();
        this.label = "";
        ItemBundle defaultInstance = ItemBundle.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof ItemBundle) {
            mergeFrom((ItemBundle) message);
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
        q8.m1_2 table = RecordingRpcDescriptors.requestFields19;
        table.c(ItemBundle.class, ItemListBuilder5.class);
        return table;
    }

    @Override
    public final ItemBundle g() {
        ItemBundle message = new ItemBundle(this);
        message.memoizedIsInitialized = -1;
        int i = this.bitField0;
        z.c_2 repeatedFieldBuilder = this.repeatedFieldBuilder;
        if (repeatedFieldBuilder == null) {
            if ((i & 1) != 0) {
                // The message gets a read-only view. Bit 0 is cleared (3 & -2 = 2) so a later
                // merge copies into a new ArrayList; addAll on the view would throw
                // UnsupportedOperationException.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            message.entries = this.items;
        } else {
            // While repeatedFieldBuilder is in use, items is ignored and the entries come from
            // c().
            message.entries = repeatedFieldBuilder.c();
        }
        message.title = this.label;
        L();
        return message;
    }

    public final void mergeFrom(ItemBundle other) {
        if (other == ItemBundle.DEFAULT_INSTANCE) {
            return;
        }
        if (this.repeatedFieldBuilder == null) {
            if (!other.entries.isEmpty()) {
                // Adopts other's list without copying. Bit 0 is cleared because this builder does
                // not own that list.
                if (this.items.isEmpty()) {
                    this.items = other.entries;
                    this.bitField0 &= -2;
                } else {
                    // The list is copied once, so addAll never changes other's list or one already
                    // given to a message.
                    if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(other.entries);
                }
                M();
            }
        } else if (!other.entries.isEmpty()) {
            // When k() holds, repeatedFieldBuilder is dropped and items becomes the source again,
            // holding other's list uncopied.
            if (this.repeatedFieldBuilder.k()) {
                this.repeatedFieldBuilder.e = null;
                this.items = other.entries;
                this.bitField0 &= -2;
                this.repeatedFieldBuilder = null;
            } else {
                this.repeatedFieldBuilder.a(other.entries);
            }
        }
        // An empty title means unset and does not overwrite label.
        if (!other.getTitle().isEmpty()) {
            this.label = other.title;
            M();
        }
        J(other.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            ItemBundle parsed = null;
            ItemBundle message;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                message = (ItemBundle) ItemBundle.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (ItemBundle) e.a;
                throw e.e();
            } finally {
                // Entries read before a parse failure are merged before the exception propagates.
                if (parsed != null) mergeFrom(parsed);
            }
            mergeFrom(message);
        } catch (Throwable th) {
            throw rethrow(th);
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
        ItemBundle message = g();
        if (message.s()) {
            return message;
        }
        throw q8.a_2.C(message);
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder5) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return ItemBundle.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod19;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof ItemBundle) {
            mergeFrom((ItemBundle) message);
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

    public ItemListBuilder5(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without a throws clause on the caller.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
