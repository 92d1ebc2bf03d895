package app.messages6;

/**
 * Message with one repeated string field, items (1), each held as a String or its byte form.
 */
public final class Batch extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final Batch DEFAULT_INSTANCE = new Batch();
    public static final ParserFactory PARSER = new ParserFactory(28);
    public app.proto2.w1_2 items;
    public byte memoizedIsInitialized;

    public Batch() {
        this.memoizedIsInitialized = -1;
        this.items = q8.v1_2.c;
    }

    public Batch(q8.a1_2 builder) {
        super(builder);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = RecordingRpcDescriptors.requestFields8;
        table.c(Batch.class, ItemListBuilder6.class);
        return table;
    }

    @Override
    public final ItemListBuilder6 a() {
        ItemListBuilder6 builder = new ItemListBuilder6();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final q8.a2_2 l() {
        return c;
    }

    @Override
    public final boolean s() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(q8.u_2 output) {
        for (int i = 0; i < items.size(); i++) {
            G(output, 1, items.get(i));
        }
        c.m(output);
    }

    @Override
    public final int d() {
        int size = b;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += z(1, items.get(i));
        }
        size += c.d();
        b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return super.equals(obj);
        }
        Batch other = (Batch) obj;
        return items.equals(other.items) && c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        hash = RecordingRpcDescriptors.requestMethod8.hashCode() + 779;
        if (items.size() > 0) {
            hash = (37 * hash + 1) * 53 + items.hashCode();
        }
        hash = 29 * hash + c.hashCode();
        a = hash;
        return hash;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ItemListBuilder6 newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
