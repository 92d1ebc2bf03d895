/*
 * Message holding a list of item messages and a text label. It is sized and written as the items
 * under number 1, then the label under number 2, then the inherited c value. The label field
 * switches between String and q8.p_2 form: getLabel() decodes to a String and caches it, while d()
 * and m() encode to q8.p_2 and cache that. Either method therefore works from whichever form is
 * present. The size and hash are computed once and kept in the inherited fields b and a.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;

import java.util.Collections;
import java.util.List;

public final class LabeledItemsMessage extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final LabeledItemsMessage DEFAULT_INSTANCE = new LabeledItemsMessage();
    public static final MessageParser PARSER = new MessageParser(11);
    public byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list. Equality, hashing, sizing and writing all read it directly.
     */
    public List items;
    /**
     * Holds either a String or a q8.p_2. It is volatile, so a form swapped in by one thread is
     * visible to others.
     */
    public volatile Object label;

    public LabeledItemsMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.label = "";
    }

    public LabeledItemsMessage(q8.a1_2 builder) {
        super(builder);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 accessors = RecordingRpcDescriptors.requestFields33;
        accessors.c(LabeledItemsMessage.class, ItemListV2Builder.class);
        return accessors;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper parent) {
        // The new builder is reset to an empty list and an empty label so it starts from the
        // default values.
        ItemListV2Builder builder = new ItemListV2Builder(parent);
        builder.items = Collections.emptyList();
        builder.label = "";
        return builder;
    }

    public final String getLabel() {
        Object value = this.label;
        if(value instanceof String) {
            return (String)value;
        } else {
            // Decodes once and writes the String back, so later calls return it without decoding.
            String decoded = ((q8.p_2)value).u();
            this.label = decoded;
            return decoded;
        }
    }

    @Override
    public final ItemListV2Builder a() {
        ItemListV2Builder builder;
        // The default instance has nothing to copy, so it gets a blank builder without mergeFrom.
        if(this == DEFAULT_INSTANCE) {
            builder = new ItemListV2Builder();
        } else {
            builder = new ItemListV2Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // The inherited b is -1 until the first call, and afterwards the stored total is returned.
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            size = 0;

            // Each element is sized separately under number 1. For example, three items add three
            // sized entries.
            for(int i = 0; i < this.items.size(); ++i) {
                size += q8.u_2.O(1, (app.proto2.MessageLite)this.items.get(i));
            }

            Object value = this.label;
            q8.p_2 bytes;
            if(value instanceof String) {
                // The encoded form is cached back into label, so m() and later d() calls reuse it
                // instead of re-encoding.
                bytes = q8.p_2.f((String)value);
                this.label = bytes;
            } else {
                bytes = (q8.p_2)value;
            }

            // An empty label adds nothing, matching m(), which also skips it. The default ""
            // therefore costs no bytes.
            if(!bytes.isEmpty()) {
                size += q8.n1_2.z(2, this.label);
            }

            return this.b = this.c.d() + size;
        }
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object var1) {
        if(var1 == this) {
            return true;
        } else if(!(var1 instanceof LabeledItemsMessage)) {
            return super.equals(var1);
        } else {
            LabeledItemsMessage other = (LabeledItemsMessage)var1;
            if(!this.items.equals(other.items)) {
                // Labels are compared through getLabel(), which first decodes whichever form is
                // held into a String.
                return false;
            } else if(!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if(!this.c.equals(other.c)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            int base = RecordingRpcDescriptors.requestMethod33.hashCode() + 779;
            // Trace: base = descriptor hash + 779. With items present, combine(base, 37, 1, 53) +
            // items.hashCode() feeds the second combine with 2; with no items, base feeds it
            // directly. An empty list thus adds nothing to the hash.
            int combined = HashCombiner.combine(this.items.size() > 0 ? HashCombiner.combine(base, 37, 1, 53) + this.items.hashCode() : base, 37, 2, 53);
            // The label hash is added and the sum is multiplied by 29. Then c's hash is added and
            // the total is stored in a; a total of 0 is recomputed on the next call.
            int withLabel = (this.getLabel().hashCode() + combined) * 29;
            return this.a = this.c.hashCode() + withLabel;
        }
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        // The writing order must match the sizing walk in d(): items first, then the label, then
        // c.
        for(int i = 0; i < this.items.size(); ++i) {
            output.h0(1, (app.proto2.MessageLite)this.items.get(i));
        }

        Object value = this.label;
        q8.p_2 bytes;
        if(value instanceof String) {
            bytes = q8.p_2.f((String)value);
            this.label = bytes;
        } else {
            bytes = (q8.p_2)value;
        }

        if(!bytes.isEmpty()) {
            q8.n1_2.G(output, 2, this.label);
        }

        this.c.m(output);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        // A stored 1 or 0 is returned directly. Otherwise there is nothing to fail, so 1 is
        // recorded and true is returned.
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
