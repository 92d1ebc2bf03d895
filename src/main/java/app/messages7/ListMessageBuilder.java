package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for ItemList3. Bit 1 of bitField0_ marks items as an ArrayList this builder made; while
 * repeatedFieldBuilder is set, it supplies the items instead.
 */
public final class ListMessageBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {
    public int bitField0_;
    public z.c_2 repeatedFieldBuilder;
    public List items;

    public ListMessageBuilder() {
        super(null);
        // Collections.emptyList() rejects add; with bit 1 clear, mergeFrom adopts or copies
        // instead of appending to it.
        this.items = Collections.emptyList();
        // Touches the default instance so the message class is initialized.
        ItemList3 itemList3 = ItemList3.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof ItemList3) {
            mergeFrom((ItemList3) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable descriptor = SchemaTypes.userAccountRef;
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
                // The built message gets a read-only view. Clearing bit 1 makes the next merge
                // into a non-empty list copy into a new ArrayList, since adding through the view
                // would throw.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= ~1;
            }
            itemList3.items = this.items;
        } else {
            // Items come from repeatedFieldBuilder.c(), and this.items is left as it is.
            itemList3.items = repeatedFieldBuilder.c();
        }
        L();
        return itemList3;
    }

    public final void mergeFrom(ItemList3 itemList3) {
        if (itemList3 == ItemList3.DEFAULT_INSTANCE) {
            return;
        }
        if (this.repeatedFieldBuilder == null) {
            if (!itemList3.items.isEmpty()) {
                // An empty target adopts the incoming list by reference with bit 1 cleared, so a
                // later append copies it first.
                if (this.items.isEmpty()) {
                    this.items = itemList3.items;
                    this.bitField0_ &= ~1;
                } else {
                    // The copy is made only once; merging [a] into [b] gives [b, a].
                    if ((this.bitField0_ & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0_ |= 1;
                    }
                    this.items.addAll(itemList3.items);
                }
                M();
            }
        } else if (!itemList3.items.isEmpty()) {
            // When k() holds, the field builder is detached and the incoming list adopted by
            // reference, as on the plain-list path; otherwise the items are passed to its a().
            if (this.repeatedFieldBuilder.k()) {
                this.repeatedFieldBuilder.e = null;
                this.items = itemList3.items;
                this.bitField0_ &= ~1;
                this.repeatedFieldBuilder = null;
            } else {
                this.repeatedFieldBuilder.a(itemList3.items);
            }
        }
        J(itemList3.c);
        M();
    }

    public final void mergeFromStream(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList3 partialMessage = null;
            ItemList3 parsedMessage;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (ItemList3) ItemList3.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // If the exception carries a message, it is merged in before the error is
                    // rethrown.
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
            // The throw keyword only satisfies the compiler; sneakyThrow never returns.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        ItemList3 buildPartial = g();
        if (!buildPartial.s()) {
            throw app.proto2.BuilderBase.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (ListMessageBuilder) F();
    }

    @Override
    public final Message2 e() {
        return ItemList3.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return SchemaTypes.userAccountType;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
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
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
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
