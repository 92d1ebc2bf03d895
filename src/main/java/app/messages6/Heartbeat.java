package app.messages6;

/**
 * Message with a string value (1), a bool flag (2) and repeated strings values (3); strings are held
 * as a String or their byte form.
 */
public final class Heartbeat extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(16);
    public volatile Object value;
    public boolean flag;
    public app.proto2.w1_2 values;
    public byte memoizedIsInitialized;

    public Heartbeat() {
        this.memoizedIsInitialized = -1;
        this.value = "";
        this.values = q8.v1_2.c;
    }

    public Heartbeat(q8.a1_2 builder) {
        super(builder);
    }

    public final String getName() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        }
        String text = ((q8.p_2) ref).u();
        value = text;
        return text;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = RecordingRpcDescriptors.requestFields62;
        table.c(Heartbeat.class, ItemBuilder.class);
        return table;
    }

    @Override
    public final ItemBuilder a() {
        ItemBuilder builder = new ItemBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromR(this);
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
        if (!D(value)) {
            G(output, 1, value);
        }
        if (flag) {
            output.W(2, flag);
        }
        for (int i = 0; i < values.size(); i++) {
            G(output, 3, values.get(i));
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
        if (!D(value)) {
            size += z(1, value);
        }
        if (flag) {
            size += q8.u_2.H(2);
        }
        for (int i = 0; i < values.size(); i++) {
            size += z(3, values.get(i));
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
        if (!(obj instanceof Heartbeat)) {
            return super.equals(obj);
        }
        Heartbeat other = (Heartbeat) obj;
        return getName().equals(other.getName()) && flag == other.flag && values.equals(other.values) && c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        hash = RecordingRpcDescriptors.requestMethod62.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + getName().hashCode();
        hash = (37 * hash + 2) * 53 + app.proto2.Internal.a(flag);
        if (values.size() > 0) {
            hash = (37 * hash + 3) * 53 + values.hashCode();
        }
        hash = 29 * hash + c.hashCode();
        a = hash;
        return hash;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ItemBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
