/*
 * Wraps a repeated value held in items and sizes, writes, compares and hashes it together with c.
 * d() and m() walk items by index through HashUtil's repeated-string helpers. The size is cached
 * in b and the hash in a. Builders are ItemListBuilder2 instances: a() merges a non-default
 * message into one, and F() starts one against a parent with items reset to v1_2.c.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class PageList extends q8.n1_2 implements MessageOrBuilder {
    public static final PageList defaultInstance;
    public static final ParserDispatch parser;
    public byte memoizedIsInitialized;
    /**
     * Starts as v1_2.c, the same value F() gives the items of a new builder.
     */
    public w1_2 items;

    public PageList() {
        memoizedIsInitialized = -1;
        items = v1_2.c;
    }

    static {
        PageList pageList = new PageList();
        defaultInstance = pageList;
        parser = new ParserDispatch(2);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.interestIdRef;
        // Each call registers PageList and ItemListBuilder2 on the shared
        // SchemaTypes.interestIdRef table.
        table.c(PageList.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        ItemListBuilder2 builder = new ItemListBuilder2(parent);
        builder.items = v1_2.c;
        return builder;
    }

    @Override
    public final ItemListBuilder2 a() {
        ItemListBuilder2 builder;
        // The default instance needs no merge. Any other list is merged into a fresh builder, so
        // the builder's items are its own field rather than this message's.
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
        int size = this.b;
        // -1 in b means the size has not been computed yet; otherwise the cached value is
        // returned.
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each call takes the running total and returns it with item i added.
            dataSize = HashUtil.computeRepeatedStringSize(this.items, i, dataSize);
        }
        // Adds one per item on top of the data size. For example, three items whose data sums to
        // 20 give 23 before c.d() is added, and an empty list gives 0.
        int total = this.items.size() + dataSize;
        return this.b = c.d() + total;
    }

    @Override
    public final A1_2 e() {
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
        // Compares items before c, so a difference in the list decides the result even when c also
        // differs.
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
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        int startHash = SchemaTypes.interestIdType.hashCode() + 779;
        // An empty list leaves only startHash * 29 plus c's hash. A non-empty list is folded in
        // under field 1 before the scaling by 29.
        int combined = (this.items.size() > 0 ? HashCombiner.combine(startHash, 37, 1, 53) + this.items.hashCode() : startHash) * 29;
        return this.a = c.hashCode() + combined;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        // each call writes one item and yields the next index
        for (int i = 0; i < this.items.size(); i = HashUtil.writeRepeatedStrings(this.items, i, output, 1, i, 1)) {
        }
        // Runs after the loop so that c's content follows every item.
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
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

    public PageList(q8.a1_2 builder) {
        super(builder);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ItemListBuilder2 newBuilder(Object... none) {
        // a() on the default instance takes the no-merge branch and returns a fresh builder.
        return defaultInstance.a();
    }
}
