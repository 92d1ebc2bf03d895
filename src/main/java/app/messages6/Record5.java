/*
 * Holds a message with a label string (field 1), an int version (2), a list of strings in items
 * (3), a boolean enabled (4) and a p_2 payload (5), plus the a2_2 set in c. d() counts and caches
 * the encoded size, m() writes the same non-default fields in the same order, and equals and
 * hashCode cover all five fields and c. The label switches between String and p_2 form as it is
 * read. RecordBuilder8 builds it, and a(), newBuilder and createBuilder each return a fresh
 * builder.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class Record5 extends n1_2 implements MessageOrBuilder {
    /**
     * Either a String or a p_2; d() and m() store the p_2 form back, getLabel() the String form.
     */
    public volatile Object label;
    public w1_2 items;
    public int version;
    public boolean enabled;
    public p_2 payload;
    public byte memoizedIsInitialized;

    public static final Record5 DEFAULT_INSTANCE = new Record5();
    public static final ParserFactory PARSER = new ParserFactory(0);

    public Record5() {
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
        this.items = v1_2.c;
        this.payload = p_2.b;
    }

    @Override
    public MessageLiteBuilder F(final GenericWrapper wrapper) {
        RecordBuilder8 builder = new RecordBuilder8(wrapper);
        builder.label = "";
        builder.items = v1_2.c;
        builder.payload = p_2.b;
        return builder;
    }

    @Override
    public A1_2 e() {
        return Record5.DEFAULT_INSTANCE;
    }

    @Override
    public m1_2 C() {
        m1_2 table = RecordingRpcDescriptors.requestFields4;
        table.c(Record5.class, RecordBuilder8.class);
        return table;
    }

    @Override
    public Parser r() {
        return Record5.PARSER;
    }

    @Override
    public int d() {
        // A b other than -1 is the cached size.
        int b = this.b;
        if (b != -1) {
            return b;
        }
        int size = 0;
        p_2 label;
        if (this.label instanceof String) {
            label = p_2.f((String) this.label);
            this.label = label;
        } else {
            label = (p_2) this.label;
        }
        if (!label.isEmpty()) {
            size += n1_2.z(1, this.label);
        }
        if (this.version != 0) {
            size += u_2.L(2, this.version);
        }
        int itemsSize = 0;
        // The loop body is empty: the update clause folds each element into itemsSize through
        // addStringSize. After it, items.size() is added once more, so three strings add their
        // summed sizes plus 3.
        for (int i = 0; i < this.items.size(); itemsSize = HashUtil.addStringSize(this.items, i, itemsSize), ++i) {}
        size += itemsSize + this.items.size();
        if (this.enabled) {
            size += u_2.H(4);
        }
        // payload counts only when non-empty, and m() writes it under the same test.
        if (!this.payload.isEmpty()) {
            size += u_2.I(5, this.payload);
        }
        return this.b = size + this.c.d();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record5)) {
            return super.equals(obj);
        }
        final Record5 out0 = (Record5) obj;
        if (!this.getLabel().equals(out0.getLabel())) {
            return false;
        }
        if (this.version != out0.version) {
            return false;
        }
        if (!this.items.equals(out0.items)) {
            return false;
        }
        if (this.enabled != out0.enabled) {
            return false;
        }
        if (!this.payload.equals(out0.payload)) {
            return false;
        }
        if (!this.c.equals(out0.c)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int a = this.a;
        if (a != 0) {
            return a;
        }
        int hashCode = 779 + RecordingRpcDescriptors.requestMethod4.hashCode();
        // label, version, enabled and payload are mixed in always and items only when non-empty;
        // payload's part comes from g(), not hashCode().
        int version = ((hashCode * 37 + 1) * 53 + this.getLabel().hashCode()) * 37 + 2;
        final int n = version * 53;
        int n2 = n + this.version;
        if (this.items.size() > 0) {
            n2 = (n2 * 37 + 3) * 53 + this.items.hashCode();
        }
        final int out1 = (n2 * 37 + 4) * 53;
        final int out2 = out1 + Internal.a(this.enabled);
        final int out3 = (out2 * 37 + 5) * 53 + this.payload.g();
        final int out4 = out3 * 29;
        final int out5 = out4 + this.c.hashCode();
        return this.a = out5;
    }

    public Record5(a1_2 builder) {
        super(builder);
    }

    @Override
    public RecordBuilder8 a() {
        RecordBuilder8 builder;
        // Both branches create an empty RecordBuilder8; only a non-default message is merged in by
        // mergeFromRecord.
        if (this == Record5.DEFAULT_INSTANCE) {
            builder = new RecordBuilder8();
        } else {
            builder = new RecordBuilder8();
            builder.mergeFromRecord(this);
        }
        return builder;
    }

    @Override
    public MessageLiteBuilder o() {
        return Record5.DEFAULT_INSTANCE.a();
    }

    @Override
    public void m(final u_2 codedOutputStream) {
        p_2 label;
        if (this.label instanceof String) {
            label = p_2.f((String) this.label);
            this.label = label;
        } else {
            label = (p_2) this.label;
        }
        if (!label.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.label);
        }
        if (this.version != 0) {
            codedOutputStream.f0(2, this.version);
        }
        // The loop advances only by the index writeStringAt returns, so that call alone decides
        // how far each step moves; field number 3 and step 1 are passed to it.
        for (int i = 0; i < this.items.size(); i = HashUtil.writeStringAt(this.items, i, codedOutputStream, 3, i, 1)) {}
        if (this.enabled) {
            codedOutputStream.W(4, this.enabled);
        }
        if (!this.payload.isEmpty()) {
            codedOutputStream.Y(5, this.payload);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public boolean s() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        // No field is checked, so after the first call this returns true unless something stores
        // 0.
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public a2_2 l() {
        return this.c;
    }

    public String getLabel() {
        // A p_2 label is decoded with u() and the String stored back, so later calls return it
        // directly.
        final Object label = this.label;
        if (label instanceof String) {
            return (String) label;
        }
        final String u = ((p_2) label).u();
        this.label = u;
        return u;
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static RecordBuilder8 newBuilder(Void... none) {
        return DEFAULT_INSTANCE.a();
    }

    /** A new builder, as the release build's upload code makes it. */
    public final RecordBuilder8 createBuilder() {
        // Same result as newBuilder(): a() on the default instance also returns a new builder with
        // nothing merged.
        return new RecordBuilder8();
    }
}
