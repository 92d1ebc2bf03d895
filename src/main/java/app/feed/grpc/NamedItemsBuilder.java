/*
 * Mutable builder for NamedItems that gathers a name and a list of items and freezes them into a
 * message in g(), with b() adding the s() check. Items live either in a plain copy-on-write list,
 * where bit 0 of bitField marks a private ArrayList, or in itemsBuilder once that is set.
 * insertItem and mergeFromMessage handle both cases. Any in-place change to the plain list must go
 * through ensureItemsMutable first, since that list may be borrowed from a merged message or
 * shared with one already built. parseFromStream reads a NamedItems from a stream and merges it,
 * keeping partial results on failure.
 */
package app.feed.grpc;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.Charset;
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
import app.proto2.HashUtil;
import app.proto2.MessageBuilder;
import app.proto2.ProtoRuntime;
import builders.RepeatedFieldBuilder;

public final class NamedItemsBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Bit 0 is set while items holds a private mutable copy.
    public int bitField;
    public RepeatedFieldBuilder itemsBuilder;
    /**
     * Holds a String or a ByteString, copied as-is from merged messages and handed unchanged to
     * built ones.
     */
    public Object name;
    public List items;

    public NamedItemsBuilder() {
        super(null);
        name = "";
        this.items = Collections.emptyList();
        NamedItems defaultInstance = NamedItems.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof NamedItems) {
            mergeFromMessage((NamedItems) message);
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
        FieldAccessorTable table = RecordingTypes.recordingDescriptor;
        table.c(NamedItems.class, NamedItemsBuilder.class);
        return table;
    }

    public final void insertItem(int index, FeedEvent item) {
        // Without a field builder, the item goes into the plain list at index; ArrayList.add
        // throws IndexOutOfBoundsException when index is negative or past the size.
        RepeatedFieldBuilder builder = this.itemsBuilder;
        if (builder == null) {
            ensureItemsMutable();
            items.add(index, item);
            M();
        } else {
            Charset charset = HashUtil.a;
            // With a field builder, the item is inserted into its f list, and a null placeholder
            // goes at the same index of b when b exists, so both lists keep matching positions.
            builder.e();
            ((List) builder.f).add(index, item);
            List list = (List) builder.b;
            if (list != null) {
                list.add(index, null);
            }
            builder.m();
            builder.i();
        }
    }

    @Override
    public final NamedItems g() {
        NamedItems result = new NamedItems(this);
        result.memoizedIsInitialized = -1;
        // The built message receives the same name object, in whichever form the builder holds it.
        result.name = name;
        RepeatedFieldBuilder builder = this.itemsBuilder;
        if (builder == null) {
            // A private copy is made read-only and bit 0 is cleared, so the message and the
            // builder share it and the next builder change copies it first.
            if ((bitField & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bitField &= ~1;
            }
            result.items = items;
        } else {
            result.items = builder.c();
        }
        L();
        return result;
    }

    public final void ensureItemsMutable() {
        // Copies at most once per borrowed list: after the copy, bit 0 stays set until g() hands
        // the list out or a merge adopts another list.
        if ((bitField & 1) == 0) {
            items = new ArrayList<>(items);
            bitField |= 1;
        }
    }

    public final void mergeFromMessage(NamedItems other) {
        if (other == NamedItems.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name in the other message leaves the current one untouched. Example: builder
        // name "a" merged with name "" stays "a"; merged with "b", it becomes "b".
        if (!other.getName().isEmpty()) {
            // Copies the raw field, which getName() just above may have turned into a String.
            name = other.name;
            M();
        }
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // Adopts the other list by reference when this one is empty; otherwise it copies
                // first and appends, so [x] merged with [y, z] gives [x, y, z].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= ~1;
                } else {
                    ensureItemsMutable();
                    items.addAll(other.items);
                }
                M();
            }
        } else if (!other.items.isEmpty()) {
            // When itemsBuilder.k() returns true, the field builder is dropped and the other list
            // is adopted; otherwise the items are added through itemsBuilder.a().
            if (itemsBuilder.k()) {
                itemsBuilder.e = null;
                items = other.items;
                bitField &= ~1;
                itemsBuilder = null;
            } else {
                itemsBuilder.a(other.items);
            }
        }
        J(other.c);
        M();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            NamedItems partial = null;
            NamedItems parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (NamedItems) NamedItems.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly read message from the exception's a field for the outer
                    // handler.
                    partial = (NamedItems) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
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
        // g() has already reset memoizedIsInitialized to -1; had it been left at the byte default
        // 0 from the builder constructor, s() would report failure and this throw would always
        // fire.
        NamedItems result = g();
        if (!result.s()) {
            throw BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (NamedItemsBuilder) F();
    }

    @Override
    public final Message2 e() {
        return NamedItems.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return RecordingTypes.recordingIdType;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof NamedItems) {
            mergeFromMessage((NamedItems) message);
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

    public NamedItemsBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
