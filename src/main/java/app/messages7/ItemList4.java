package app.messages7;

import app.analytics2.GenericWrapper;
import app.search2.ParserDispatcher;
import hashing.HashCombiner;
import java.util.Collections;
import java.util.List;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

/**
 * Message with repeated items written under field 1 and a string label written under field 2.
 */
public final class ItemList4 extends n1_2 implements MessageOrBuilder {
    public static final ItemList4 DEFAULT_INSTANCE = new ItemList4();
    public static final ParserDispatcher PARSER = new ParserDispatcher(15);
    public byte memoizedIsInitialized;

    // ---- fields ----
    public List items;
    /**
     * Holds a String or a p_2; getLabel(), d() and m() swap one form for the other in place.
     */
    public volatile Object label;

    // Returns the field accessor table for this type after registering the message and builder classes.
    @Override
    public final m1_2 C() {
        m1_2 table = SchemaTypes.userPageRef;
        table.c(ItemList4.class, TextValueBuilder.class);
        return table;
    }

    // Creates a builder attached to the given parent.
    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        TextValueBuilder b = new TextValueBuilder(parent);
        // The builder constructor that takes a parent leaves these fields null, so they are set
        // here to the same empty values the default instance uses.
        b.items = Collections.emptyList();
        b.label = "";
        return b;
    }

    // Returns the label field as a Java String, caching the decoded value.
    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs = (p_2) ref;
            String s = bs.u();
            this.label = s;
            return s;
        }
    }

    // Returns a builder seeded with this message.
    @Override
    public final TextValueBuilder a() {
        TextValueBuilder b;
        // The default instance gets a plain builder; merging it would return at once anyway.
        if (this == DEFAULT_INSTANCE) {
            b = new TextValueBuilder();
        } else {
            b = new TextValueBuilder();
            b.mergeFrom(this);
        }
        return b;
    }

    // Returns the serialized size of this message, caching it.
    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each element is counted under field 1, one entry per element; an empty list adds 0.
        for (int i = 0; i < this.items.size(); i++) {
            size2 += u_2.O(1, (MessageLite) this.items.get(i));
        }
        Object ref = this.label;
        int size3 = size2;
        // Converted once and stored back, so m() reuses the p_2 form.
        if (ref instanceof String) {
            p_2 bs = p_2.f((String) ref);
            this.label = bs;
            ref = bs;
        }
        // An empty label adds no bytes, matching m(), which skips writing it.
        if (!((p_2) ref).isEmpty()) {
            size3 = size2 + n1_2.z(2, this.label);
        }
        int size4 = size3 + this.c.d();
        this.b = size4;
        return size4;
    }

    // Returns the default instance of this message type.
    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    // Compares this message to another instance based on field values and unknown fields.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList4)) {
            return super.equals(obj);
        }
        ItemList4 that = (ItemList4) obj;
        // List.equals compares items element by element in order, so the same items in a different
        // order are not equal.
        if (!this.items.equals(that.items) || !getLabel().equals(that.getLabel())) {
            return false;
        }
        return this.c.equals(that.c);
    }

    // Returns a hash code value for this message based on field values and unknown fields.
    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        int hash2 = SchemaTypes.userPageType.hashCode() + 779;
        // An empty items list leaves the hash untouched, while label is mixed in even when empty.
        // The 1 and 2 passed to combine match the numbers items and label are written under in
        // m().
        if (this.items.size() > 0) {
            hash2 = HashCombiner.combine(hash2, 37, 1, 53) + this.items.hashCode();
        }
        int hash3 = (HashCombiner.combine(hash2, 37, 2, 53) + getLabel().hashCode()) * 29 + this.c.hashCode();
        this.a = hash3;
        return hash3;
    }

    // Returns the unknown field set associated with this message.
    @Override
    public final a2_2 l() {
        return c;
    }

    // Writes this message to the given output stream in wire format.
    @Override
    public final void m(u_2 output) {
        // Items go out in list order, before label.
        for (int i = 0; i < this.items.size(); i++) {
            output.h0(1, (MessageLite) this.items.get(i));
        }
        Object ref = this.label;
        if (ref instanceof String) {
            p_2 bs = p_2.f((String) ref);
            this.label = bs;
            ref = bs;
        }
        if (!((p_2) ref).isEmpty()) {
            n1_2.G(output, 2, this.label);
        }
        this.c.m(output);
    }

    // Creates a new builder for the default instance of this message type.
    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    // Returns the parser used to parse instances of this message type.
    @Override
    public final Parser r() {
        return PARSER;
    }

    // Reports this message as initialized, caching the result.
    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Initializes the message to the default state.
    public ItemList4() {
        // Starts with the shared immutable empty list and an empty label; the -1 leaves the check
        // for s().
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
        this.label = "";
    }

    /**
     * Leaves items and label unset; TextValueBuilder.g() assigns them right after calling this.
     */
    public ItemList4(a1_2 builder) {
        super(builder);
    }
}
