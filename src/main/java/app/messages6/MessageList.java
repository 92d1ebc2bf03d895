/*
 * Holds a message with one repeated message field, number 1, stored in items, plus the
 * unknown-field set. Size and write both walk items in list order and then append the unknown
 * fields. ItemsBuilder builds and merges instances, and getMessageList exposes items under the
 * MediaMessage element type.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import java.util.Collections;
import java.util.List;

public final class MessageList extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final MessageList defaultInstance;
    public static final ParserFactory parser;
    public List items;
    public byte memoizedIsInitialized;

    static {
        defaultInstance = new MessageList();
        parser = new ParserFactory(29);
    }

    public MessageList() {
        this.memoizedIsInitialized = (byte) -1;
        // Collections.emptyList() is immutable, so the default instance's list cannot be added to
        // in place.
        this.items = Collections.emptyList();
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 c = RecordingRpcDescriptors.requestFields9;
        c.c(MessageList.class, ItemsBuilder.class);
        return c;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper parent) {
        ItemsBuilder builder = new ItemsBuilder(parent);
        // A builder made with a parent starts with the same empty list.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ItemsBuilder a() {
        ItemsBuilder builder;
        if (this == defaultInstance) {
            builder = new ItemsBuilder();
        } else {
            builder = new ItemsBuilder();
            builder.mergeFromItems(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int i = this.b;
        // -1 marks a size not yet computed; the result is cached in b.
        if (i != -1) {
            return i;
        }
        i = 0;
        // Adds one field-1 entry per item; with three items the sum has three O(1, item) terms
        // before the unknown fields are added.
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            i += q8.u_2.O(1, (app.proto2.MessageLite) this.items.get(i2));
        }
        i += this.c.d();
        this.b = i;
        return i;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageList)) {
            return super.equals(obj);
        }
        MessageList messageList = (MessageList) obj;
        // List.equals compares items element by element in order, so the same messages in another
        // order are unequal.
        return !this.items.equals(messageList.items) ? false : !this.c.equals(messageList.c) ? false : true;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int d = RecordingRpcDescriptors.requestMethod9.hashCode() + 779;
        // An empty list leaves the hash untouched, so it hashes like an unset field.
        if (this.items.size() > 0) {
            d = HashCombiner.c(d, 37, 1, 53) + this.items.hashCode();
        }
        // The 29 multiplier is applied before the unknown fields' hash is added; 0 stays the
        // not-cached marker.
        i = this.c.hashCode() + (d * 29);
        this.a = i;
        return i;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        for (int i = 0; i < this.items.size(); i++) {
            // Writes in the same order and with the same field number as d() counts.
            codedOutputStream.h0(1, (app.proto2.MessageLite) this.items.get(i));
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public MessageList(q8.a1_2 builder) {
        super(builder);
    }

    // The name the gRPC stubs read the default instance by.
    public static final MessageList DEFAULT_INSTANCE = defaultInstance;

    /** The messages of a GetMessages reply. */
    public final java.util.List<MediaMessage> getMessageList() {
        // Returns the same list object under its element type; nothing is copied or checked.
        return (java.util.List<MediaMessage>) this.items;
    }
}
