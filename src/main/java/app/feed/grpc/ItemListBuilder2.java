/*
 * Mutable builder for ItemList2 that keeps the items either in a plain list or, once itemsBuilder
 * is set, in a RepeatedFieldBuilder. The plain list is shared copy-on-write: it may be a list
 * borrowed from a merged message or one already handed to a built message. Bit 0 of bitField
 * records when it is a private ArrayList that may be changed in place. mergeFromMessage and
 * parseFromStream add items, g() freezes the list into a new ItemList2, and b() adds the
 * initialization check.
 */
package app.feed.grpc;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.Descriptor;
import app.proto2.FieldDescriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;
import app.proto2.ProtoRuntime;
import builders.RepeatedFieldBuilder;

public final class ItemListBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
    // Bit 0 is set while items holds a private mutable copy.
    public int bitField;
    /**
     * When non-null, item merges go through this field builder instead of items, and g() takes its
     * list from c().
     */
    public RepeatedFieldBuilder itemsBuilder;
    public List items;

    public ItemListBuilder2() {
        super(null);
        this.items = Collections.emptyList();
        ItemList2 defaultInstance = ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof ItemList2) {
            mergeFromMessage((ItemList2) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final BuilderBase B(ProtoRuntime unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = PagingTypes.eventsDescriptor;
        table.c(ItemList2.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final ItemList2 g() {
        ItemList2 result = new ItemList2(this);
        // The builder-side constructor leaves this flag at the byte default 0, which s() treats as
        // invalid, so it is reset to -1 before anyone calls s().
        result.memoizedIsInitialized = -1;
        int bits = this.bitField;
        RepeatedFieldBuilder builder = this.itemsBuilder;
        if (builder == null) {
            // A private copy is wrapped read-only and bit 0 is cleared. The built message and the
            // builder then share one list, and the next change in the builder copies it first
            // instead of altering the message's items.
            if ((bits & 1) != 0) {
                items = Collections.unmodifiableList(items);
                this.bitField &= ~1;
            }
            result.items = items;
        } else {
            result.items = builder.c();
        }
        L();
        return result;
    }

    public final void mergeFromMessage(ItemList2 other) {
        if (other == ItemList2.DEFAULT_INSTANCE) {
            return;
        }
        // Plain-list path. Example: the builder holds [x] and other holds [y, z]; with bit 0
        // clear, the list is copied into an ArrayList, bit 0 is set, and y and z are appended,
        // giving [x, y, z].
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    // An empty builder list simply adopts the other message's list by reference;
                    // clearing bit 0 marks it as borrowed, so it is copied before any later
                    // change.
                    items = other.items;
                    bitField &= ~1;
                } else {
                    if ((bitField & 1) == 0) {
                        items = new ArrayList<>(items);
                        bitField |= 1;
                    }
                    items.addAll(other.items);
                }
                M();
            }
        } else if (!other.items.isEmpty()) {
            // When itemsBuilder.k() returns true, the field builder is dropped and the other list
            // is adopted as in the empty case; otherwise the items are added through
            // itemsBuilder.a().
            if (itemsBuilder.k()) {
                itemsBuilder.e = null;
                items = other.items;
                bitField &= ~1;
                itemsBuilder = null;
            } else {
                itemsBuilder.a(other.items);
            }
        }
        // J(other.c) runs even when other has no items, so it is reached for every message except
        // the default instance.
        J(other.c);
        M();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            ItemList2 partial = null;
            ItemList2 parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ItemList2) ItemList2.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field holds the partly read message, saved for the outer
                    // handler before e.e() is thrown.
                    partial = (ItemList2) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
            // Only a complete parse reaches here.
            mergeFromMessage(parsed);
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder U(ProtoRuntime unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        // b() is g() plus the s() check; g() has already reset memoizedIsInitialized to -1, so the
        // check actually runs.
        ItemList2 result = g();
        if (!result.s()) {
            throw BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder2) F();
    }

    @Override
    public final Message2 e() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return PagingTypes.eventsType;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof ItemList2) {
            mergeFromMessage((ItemList2) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // Always reports initialized.
        return true;
    }

    @Override
    public final MergeableMessage y0(CodedInputStream input, ExtensionRegistryLite registry) {
        // y0 and z_3 both route through parseFromStream and return this.
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite registry) {
        parseFromStream(input, registry);
        return this;
    }

    public ItemListBuilder2(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
