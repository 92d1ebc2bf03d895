package app.messages7;

import app.proto2.BuilderParent;
import app.proto.HashUtil;
import hashing.HashCombiner;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.UnknownFieldSet;
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.MessageBuilder;

/**
 * Message with one repeated string field, number 1. Its serialised size and hash are computed once
 * and cached on the instance.
 */
public final class PageList extends app.proto2.GeneratedMessage implements MessageOrBuilder {
    public static final PageList defaultInstance;
    public static final ParserDispatch parser;
    public byte memoizedIsInitialized;
    public LazyStringList items;

    public PageList() {
        memoizedIsInitialized = -1;
        items = LazyStringArrayList.c;
    }

    static {
        PageList pageList = new PageList();
        defaultInstance = pageList;
        parser = new ParserDispatch(2);
    }

    @Override
    public final app.proto2.FieldAccessorTable C() {
        app.proto2.FieldAccessorTable table = SchemaTypes.interestIdRef;
        table.c(PageList.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent) {
        ItemListBuilder2 builder = new ItemListBuilder2(parent);
        builder.items = LazyStringArrayList.c;
        return builder;
    }

    @Override
    public final ItemListBuilder2 a() {
        ItemListBuilder2 builder;
        // The default instance has nothing to copy, so its builder starts empty.
        if (this == defaultInstance) {
            builder = new ItemListBuilder2();
        } else {
            builder = new ItemListBuilder2();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // -1 means the size has not been computed yet. Any other value is returned as it is.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            dataSize = HashUtil.computeRepeatedStringSize(this.items, i, dataSize);
        }
        // Each element adds one tag byte on top of its data, so three items add 3 to dataSize.
        int total = this.items.size() + dataSize;
        return this.b = c.d() + total;
    }

    @Override
    public final Message2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageList)) {
            return super.equals(obj);
        }
        PageList other = (PageList) obj;
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash is not cached yet, so a hash that works out to 0 is recomputed on every
        // call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        int startHash = SchemaTypes.interestIdType.hashCode() + 779;
        // An empty list adds nothing, so it hashes the same as the default instance. 1 is the
        // field number.
        int combined = (this.items.size() > 0 ? HashCombiner.combine(startHash, 37, 1, 53) + this.items.hashCode() : startHash) * 29;
        return this.a = c.hashCode() + combined;
    }

    @Override
    public final UnknownFieldSet l() {
        return c;
    }

    @Override
    public final void m(app.proto2.CodedOutputStream output) {
        // each call writes one item and yields the next index
        for (int i = 0; i < this.items.size(); i = HashUtil.writeRepeatedStrings(this.items, i, output, 1, i, 1)) {
        }
        c.m(output);
    }

    @Override
    public final MessageBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public PageList(app.proto2.GeneratedBuilder builder) {
        super(builder);
    }
}
