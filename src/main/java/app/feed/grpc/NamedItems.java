/*
 * Message with a string name and a repeated list of items. The name is kept lazily in whichever
 * form was last needed. getName() turns a ByteString into a String, while d() and m() turn a
 * String into a ByteString, and each stores the converted form back into name. Size and hash are
 * cached in the inherited b and a fields, and an empty name is left out of both size and output.
 * NamedItemsBuilder.g() supplies name and items for the messages it builds.
 */
package app.feed.grpc;

import java.util.Collections;
import java.util.List;

import app.messages3.SwitchingParser;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.analytics2.GenericWrapper;
import hashing.Strings;
import hashing.HashCombiner;

public final class NamedItems extends GeneratedMessage implements MessageOrBuilder {
    public static final NamedItems DEFAULT_INSTANCE = new NamedItems();
    public static final SwitchingParser PARSER = new SwitchingParser(7);
    public byte memoizedIsInitialized;
    // Holds either a String or its encoded ByteString.
    public volatile Object name;
    public List items;

    public NamedItems() {
        memoizedIsInitialized = -1;
        // Messages built by NamedItemsBuilder.g() get name and items from the builder instead,
        // since the builder constructor leaves both unset.
        name = "";
        items = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = RecordingTypes.recordingDescriptor;
        table.c(NamedItems.class, NamedItemsBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder F(GenericWrapper parent) {
        NamedItemsBuilder builder = new NamedItemsBuilder(parent);
        builder.name = "";
        builder.items = Collections.emptyList();
        return builder;
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String value = ((ByteString) ref).u();
        // Caching the String means later calls skip the u() conversion; the field may turn back
        // into a ByteString the next time d() or m() runs.
        this.name = value;
        return value;
    }

    @Override
    public final NamedItemsBuilder a() {
        NamedItemsBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedItemsBuilder();
        } else {
            builder = new NamedItemsBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int memoized = this.b;
        if (memoized != -1) {
            return memoized;
        }
        Object ref = this.name;
        ByteString nameBytes;
        if (ref instanceof String) {
            // Stores the ByteString form back, so m() and later size calls reuse it instead of
            // converting again.
            nameBytes = ByteString.f((String) ref);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) ref;
        }
        boolean empty = nameBytes.isEmpty();
        int index = 0;
        int size;
        // An empty name adds no size, matching m(), which writes nothing for it.
        if (!empty) {
            size = GeneratedMessage.z(1, this.name);
        } else {
            size = 0;
        }
        for (; index < items.size(); index++) {
            // Items count under 2 and the name under 1, the same numbers m() uses.
            size += CodedOutputStream.O(2, (MessageLite) items.get(index));
        }
        return this.b = c.d() + size;
    }

    @Override
    public final Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedItems)) {
            return super.equals(obj);
        }
        NamedItems other = (NamedItems) obj;
        // Comparing through getName() works whichever form either side holds, and may convert and
        // cache the String on both messages.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = Strings.g(RecordingTypes.recordingIdType, 779, 37, 1, 53);
        // Example: for an empty name, "".hashCode() is 0, so result starts as the Strings.g value
        // alone. Non-empty items then mix in 37, 2 and 53 via HashCombiner.c and add
        // items.hashCode() before the final multiply by 29.
        int result = getName().hashCode() + hash;
        if (items.size() > 0) {
            int combined = HashCombiner.c(result, 37, 2, 53);
            result = items.hashCode() + combined;
        }
        int scaled = result * 29;
        return this.a = this.c.hashCode() + scaled;
    }

    @Override
    public final ProtoRuntime l() {
        return c;
    }

    @Override
    public final void m(CodedOutputStream output) {
        Object ref = this.name;
        ByteString nameBytes;
        if (ref instanceof String) {
            nameBytes = ByteString.f((String) ref);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) ref;
        }
        if (!nameBytes.isEmpty()) {
            // Passes the ByteString cached in name just above, rather than the original String.
            GeneratedMessage.G(output, 1, this.name);
        }
        for (int index = 0; index < items.size(); index++) {
            output.h0(2, (MessageLite) items.get(index));
        }
        c.m(output);
    }

    @Override
    public final MessageBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        // Nothing is checked, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NamedItems(GeneratedBuilder builder) {
        super(builder);
    }
}
