package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;
public final class TextValueBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * When bit 1 is set, items is a list this builder made and may change. When it is clear, the
     * list may be shared with a message or be the immutable empty list, and it must be copied
     * before adding.
     */
    public int bitField0;

    public Object label;
    public List items;
    /**
     * While this is non-null, it supplies the elements in g() instead of items.
     */
    public z.c_2 itemsBuilder;

    // Returns the field accessor table for this type after registering the message and builder classes.
    @Override
    public final m1_2 I() {
        m1_2 table = SchemaTypes.userPageRef;
        table.c(ItemList4.class, TextValueBuilder.class);
        return table;
    }

    // Constructs a partial ItemList4 from the current builder state.
    @Override
    public final ItemList4 g() {
        ItemList4 result = new ItemList4(this);
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField0 = this.bitField0;
        z.c_2 repeatedFieldBuilder = this.itemsBuilder;
        if (repeatedFieldBuilder == null) {
            if ((from_bitField0 & 1) != 0) {
                // Wrapping the list and clearing the bit hands it to the result. A later merge
                // then copies before adding instead of changing the list the built message holds.
                // Since -2 has every bit set except the lowest, &= -2 clears only bit 1.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            result.items = this.items;
        } else {
            result.items = repeatedFieldBuilder.c();
        }
        // label passes to the result as the same object, in whichever form it is held.
        result.label = this.label;
        L();
        return result;
    }

    // Merges another ItemList4 into this builder.
    public final void mergeFrom(ItemList4 other) {
        // Merging the default instance would add nothing, so the method returns at once.
        if (other == ItemList4.DEFAULT_INSTANCE) {
            return;
        }
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty own list is replaced by other's list without copying, and the bit is
                // cleared. For example, merging [x] into an empty builder and then merging [y]
                // copies [x] into a new list before adding y.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -2;
                } else {
                    // The copy is made at most once; a set bit shows the list is already private.
                    if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(other.items);
                }
                M();
            }
        } else if (!other.items.isEmpty()) {
            // If k() is true, itemsBuilder is detached and discarded, and other's items replace
            // the list by reference with the bit cleared.
            if (this.itemsBuilder.k()) {
                this.itemsBuilder.e = null;
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                this.itemsBuilder.a(other.items);
            }
        }
        // An empty label in other never clears the label already held; only a non-empty one
        // overwrites it.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            M();
        }
        J(other.c);
        M();
    }

    // Parses an ItemList4 from the stream and merges it into this builder, including a partially parsed message on failure.
    public final void parseAndMerge(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ItemList4 parsedMessage = null;
        try {
            parsedMessage = (ItemList4) ItemList4.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message, if any, is merged in the finally block before the rethrown
            // exception reaches the caller, so fields read before the error stay in this builder.
            // Any other IOException leaves parsedMessage null, so nothing is merged.
            parsedMessage = (ItemList4) e.a;
            throw e.e();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    // Sets the unknown field set for this builder.
    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // This replaces the unknown fields outright, unlike B(), which merges them.
        this.d = unknownFields;
        M();
        return this;
    }

    // Builds a message after verifying it is initialized.
    @Override
    public final A1_2 b() {
        ItemList4 result = g();
        if (result.s()) {
            return result;
        }
        throw C(result);
    }

    // Creates a copy of this builder.
    @Override
    public final Object clone() {
        return (TextValueBuilder) F();
    }

    // Returns the default instance of ItemList4.
    @Override
    public final A1_2 e() {
        return ItemList4.DEFAULT_INSTANCE;
    }

    // Sets a field value by descriptor.
    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    // Returns the descriptor for the ItemList4 message type.
    @Override
    public final A0_2 j() {
        return SchemaTypes.userPageType;
    }

    // Adds a value to a repeated field by descriptor.
    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    // Merges a message into this builder, using the specific overload for ItemList4.
    @Override
    public final void A(A1_2 other) {
        // Other message types fall back to the generic merge in super.A.
        if (other instanceof ItemList4) {
            mergeFrom((ItemList4) other);
        } else {
            super.A(other);
        }
    }

    // Merges a message into this builder (generic or specific overload).
    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        // Same dispatch as A(), but it returns this so calls can be chained.
        if (other instanceof ItemList4) {
            mergeFrom((ItemList4) other);
        } else {
            super.A(other);
        }
        return this;
    }

    // Always returns true.
    @Override
    public final boolean s() {
        return true;
    }

    // Parses from the stream and merges, returning this builder.
    @Override
    public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Parses from the stream and merges, returning this builder.
    @Override
    public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Merges the given unknown fields into this builder.
    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    // Initializes items as an immutable empty list and label as an empty string.
    public TextValueBuilder() {
        super(null);
        // Starts with the shared immutable empty list and bit 1 clear, so the first merge adopts
        // or copies instead of changing this list.
        this.items = Collections.emptyList();
        this.label = "";
        // Reads the default instance so the message class is initialized.
        ItemList4 itemList4 = ItemList4.DEFAULT_INSTANCE;
    }

    /**
     * Leaves items and label null; ItemList4.F fills them in after calling this.
     */
    public TextValueBuilder(BuilderParent parent) {
        super(parent);
    }
}
