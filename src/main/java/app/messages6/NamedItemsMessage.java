/*
 * Message with a repeated list of item messages and a text name. It is sized and written as the
 * items under number 1, then the name under number 2 (left out when empty), then the inherited c
 * value. The name field holds a String or a q8.p_2 and is converted in place by whichever method
 * needs the other form: getName() for text, d() and m() for the encoded bytes. The computed size
 * and hash are kept in the inherited fields b and a, so the message should not change after they
 * are first read.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;

import java.util.Collections;
import java.util.List;

public final class NamedItemsMessage extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final NamedItemsMessage DEFAULT_INSTANCE = new NamedItemsMessage();
    public static final ParserFactory PARSER = new ParserFactory(15);
    public byte memoizedIsInitialized;
    /**
     * Shared empty list by default. The items are read in order by d(), m(), equals and hashCode.
     */
    public List items;
    /**
     * Either a String or a q8.p_2, replaced in place when converted. It is volatile so the swap is
     * seen across threads.
     */
    public volatile Object name;

    public NamedItemsMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    public NamedItemsMessage(q8.a1_2 builder) {
        super(builder);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 accessors = RecordingRpcDescriptors.requestFields45;
        accessors.c(NamedItemsMessage.class, ItemListBuilder2.class);
        return accessors;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper parent) {
        // The builder's list and its label field are cleared to the default values before it is
        // returned.
        ItemListBuilder2 builder = new ItemListBuilder2(parent);
        builder.items = Collections.emptyList();
        builder.label = "";
        return builder;
    }

    public final String getName() {
        Object value = this.name;
        if(value instanceof String) {
            return (String)value;
        } else {
            // The decoded String replaces the stored bytes, so decoding happens at most once until
            // d() or m() encodes it again.
            String decoded = ((q8.p_2)value).u();
            this.name = decoded;
            return decoded;
        }
    }

    @Override
    public final ItemListBuilder2 a() {
        ItemListBuilder2 builder;
        // No merge is needed from the default instance, so it gets a fresh builder.
        if(this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder2();
        } else {
            builder = new ItemListBuilder2();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // -1 in the inherited b means not computed yet. Any other value is the cached total.
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            size = 0;

            // Each list element is sized on its own under number 1.
            for(int i = 0; i < this.items.size(); ++i) {
                size += q8.u_2.O(1, (app.proto2.MessageLite)this.items.get(i));
            }

            Object value = this.name;
            q8.p_2 bytes;
            if(value instanceof String) {
                bytes = q8.p_2.f((String)value);
                // Caching the encoded bytes lets m() write them without encoding again.
                this.name = bytes;
            } else {
                bytes = (q8.p_2)value;
            }

            // An empty name contributes no bytes. The same check in m() keeps the size and the
            // output in agreement.
            if(!bytes.isEmpty()) {
                size += q8.n1_2.z(2, this.name);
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
        } else if(!(var1 instanceof NamedItemsMessage)) {
            return super.equals(var1);
        } else {
            NamedItemsMessage other = (NamedItemsMessage)var1;
            if(!this.items.equals(other.items)) {
                // Names are compared as decoded Strings, so either stored form can be compared.
                return false;
            } else if(!this.getName().equals(other.getName())) {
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
            int base = RecordingRpcDescriptors.requestMethod45.hashCode() + 779;
            // Trace: base = descriptor hash + 779. If there are items, combine(base, 37, 1, 53)
            // plus the list hash goes into the second combine with 2; otherwise base goes in
            // unchanged.
            int combined = HashCombiner.combine(this.items.size() > 0 ? HashCombiner.combine(base, 37, 1, 53) + this.items.hashCode() : base, 37, 2, 53);
            // The name hash is added and multiplied by 29, and c's hash then completes the value.
            // It is cached in a unless it is 0, in which case it is recomputed each time.
            int withName = (this.getName().hashCode() + combined) * 29;
            return this.a = this.c.hashCode() + withName;
        }
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        // Written in the same order d() sized them: items, then the name, then c.
        for(int i = 0; i < this.items.size(); ++i) {
            output.h0(1, (app.proto2.MessageLite)this.items.get(i));
        }

        Object value = this.name;
        q8.p_2 bytes;
        if(value instanceof String) {
            bytes = q8.p_2.f((String)value);
            this.name = bytes;
        } else {
            bytes = (q8.p_2)value;
        }

        if(!bytes.isEmpty()) {
            q8.n1_2.G(output, 2, this.name);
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
        // Only 1 and 0 are stored answers. Any other value is treated as unchecked, becomes 1 and
        // yields true.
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
