/*
 * Builds ItemList3 messages whose single list lives either in items or, while repeatedFieldBuilder
 * is non-null, inside that object. Bit 1 of bitField0_ is set while items is an ArrayList owned by
 * this builder; when the bit is clear, the list may be shared with a message and is copied before
 * it is appended to. g() reads the list from whichever store is in use and hands it to the new
 * message. mergeFrom merges a message into the store in use, and mergeFromStream parses a message
 * from a stream and merges it, keeping the partial result on a parse error.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class ListMessageBuilder extends q8.a1_2 implements MessageOrBuilder {
    public int bitField0_;
    /**
     * When non-null, this holds the list in place of items, and g() and mergeFrom use it instead.
     */
    public z.c_2 repeatedFieldBuilder;
    public List items;

    public ListMessageBuilder() {
        super(null);
        // Starts as an immutable empty list with bit 1 clear, so the first append copies it.
        this.items = Collections.emptyList();
        // Touches the default instance so the message class is initialized.
        ItemList3 itemList3 = ItemList3.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof ItemList3) {
            mergeFrom((ItemList3) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 descriptor = SchemaTypes.userAccountRef;
        descriptor.c(ItemList3.class, ListMessageBuilder.class);
        return descriptor;
    }

    @Override
    public final ItemList3 g() {
        ItemList3 itemList3 = new ItemList3(this);
        itemList3.memoizedIsInitialized = -1;
        int i = this.bitField0_;
        z.c_2 repeatedFieldBuilder = this.repeatedFieldBuilder;
        if (repeatedFieldBuilder == null) {
            if ((i & 1) != 0) {
                // An owned list is wrapped as unmodifiable and loses its bit, so the built message
                // cannot change it through this builder, and a later append copies it.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= ~1;
            }
            itemList3.items = this.items;
        } else {
            // With repeatedFieldBuilder in use, the message's list comes from its c() instead.
            itemList3.items = repeatedFieldBuilder.c();
        }
        L();
        return itemList3;
    }

    public final void mergeFrom(ItemList3 itemList3) {
        if (itemList3 == ItemList3.DEFAULT_INSTANCE) {
            return;
        }
        // Without repeatedFieldBuilder, an empty list adopts the other message's list by
        // reference, and a non-empty one is copied into an owned ArrayList before the other
        // message's elements are appended.
        if (this.repeatedFieldBuilder == null) {
            if (!itemList3.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = itemList3.items;
                    this.bitField0_ &= ~1;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0_ |= 1;
                    }
                    this.items.addAll(itemList3.items);
                }
                M();
            }
        } else if (!itemList3.items.isEmpty()) {
            // When k() returns true, repeatedFieldBuilder is dropped after clearing its e, and the
            // other message's list is adopted directly; otherwise the list is passed to its a().
            if (this.repeatedFieldBuilder.k()) {
                this.repeatedFieldBuilder.e = null;
                this.items = itemList3.items;
                this.bitField0_ &= ~1;
                this.repeatedFieldBuilder = null;
            } else {
                this.repeatedFieldBuilder.a(itemList3.items);
            }
        }
        // J on the other message's c runs even when its list is empty.
        J(itemList3.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList3 partialMessage = null;
            ItemList3 parsedMessage;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Merges only a complete parse; when parsing fails, the message taken from e.a
                    // is merged before the error is rethrown.
                    parsedMessage = (ItemList3) ItemList3.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partialMessage = (ItemList3) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        ItemList3 buildPartial = g();
        // Checks s() on the built message and throws the exception made by q8.a_2.C if it returns
        // false.
        if (!buildPartial.s()) {
            throw q8.a_2.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (ListMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return ItemList3.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.userAccountType;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof ItemList3) {
            mergeFrom((ItemList3) message);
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
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    public ListMessageBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
