/*
 * Holds a message with two string fields, numbers 1 and 2, a boolean field 3 and the unknown-field
 * set. Each string sits in a volatile field as either a String or a q8.p_2 byte form. The getters
 * turn bytes into a String, while the size and write paths turn a String into bytes; each caches
 * its result back in the field. Empty strings and a false flag are left out of both size and
 * output, and NamedPairBuilder creates and merges instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import d1.Strings;

public final class NamedPair extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final NamedPair defaultInstance;
    public static final ParserFactory parser;
    public boolean flag;
    /**
     * Holds a String or a q8.p_2; volatile makes a replacement cached by one thread visible to
     * others.
     */
    public volatile Object first;
    public byte memoizedIsInitialized;
    public volatile Object second;

    static {
        defaultInstance = new NamedPair();
        parser = new ParserFactory(4);
    }

    public NamedPair() {
        this.memoizedIsInitialized = (byte) -1;
        // Both strings default to empty, which is also the value that is not written.
        this.first = "";
        this.second = "";
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 c = RecordingRpcDescriptors.requestFields12;
        c.c(NamedPair.class, NamedPairBuilder.class);
        return c;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper parent) {
        // A builder made with a parent gets empty strings here, since its constructor sets none.
        NamedPairBuilder builder = new NamedPairBuilder(parent);
        builder.first = "";
        builder.second = "";
        return builder;
    }

    public final String getSecond() {
        Object obj = this.second;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The field is taken to hold a q8.p_2 whenever it is not a String; u() converts it and the
        // String replaces it.
        String u = ((q8.p_2) obj).u();
        this.second = u;
        return u;
    }

    public final String getFirst() {
        Object obj = this.first;
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((q8.p_2) obj).u();
        this.first = u;
        return u;
    }

    @Override
    public final NamedPairBuilder a() {
        NamedPairBuilder builder;
        if (this == defaultInstance) {
            builder = new NamedPairBuilder();
        } else {
            builder = new NamedPairBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i != -1) {
            return i;
        }
        q8.p_2 byteString;
        int i2;
        Object obj = this.first;
        // Converts to bytes before the emptiness test and keeps the bytes, so a later m() finds
        // them ready; first = "" yields empty bytes and adds 0.
        if (obj instanceof String) {
            byteString = q8.p_2.f((String) obj);
            this.first = byteString;
        } else {
            byteString = (q8.p_2) obj;
        }
        if (byteString.isEmpty()) {
            i2 = 0;
        } else {
            i2 = q8.n1_2.z(1, this.first);
        }
        obj = this.second;
        if (obj instanceof String) {
            byteString = q8.p_2.f((String) obj);
            this.second = byteString;
        } else {
            byteString = (q8.p_2) obj;
        }
        if (!byteString.isEmpty()) {
            i2 += q8.n1_2.z(2, this.second);
        }
        boolean z = this.flag;
        if (z) {
            // The flag counts only when true; false adds nothing.
            i2 += q8.u_2.H(3);
        }
        i = i2 + this.c.d();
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
        if (!(obj instanceof NamedPair)) {
            return super.equals(obj);
        }
        NamedPair namedPair = (NamedPair) obj;
        // Compares through the getters, so a String on one side and bytes on the other still match
        // by text.
        if (!getFirst().equals(namedPair.getFirst())) {
            return false;
        }
        if (!getSecond().equals(namedPair.getSecond())) {
            return false;
        }
        return this.flag != namedPair.flag ? false : !this.c.equals(namedPair.c) ? false : true;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hash = Strings.g(RecordingRpcDescriptors.requestMethod12, 779, 37, 1, 53);
        // Adds first's hash, then multiplies by 37, adds field number 2 and multiplies by 53
        // before second is folded in the same way with 3.
        hash = ((getFirst().hashCode() + hash) * 37 + 2) * 53;
        hash = ((getSecond().hashCode() + hash) * 37 + 3) * 53;
        hash = Strings.y(this.flag, hash, 29);
        i = this.c.hashCode() + hash;
        this.a = i;
        return i;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        q8.p_2 byteString;
        Object obj = this.first;
        // Uses the same conversions and skip rules as d(), so the bytes written match the size it
        // computed.
        if (obj instanceof String) {
            byteString = q8.p_2.f((String) obj);
            this.first = byteString;
        } else {
            byteString = (q8.p_2) obj;
        }
        if (!byteString.isEmpty()) {
            q8.n1_2.G(codedOutputStream, 1, this.first);
        }
        obj = this.second;
        if (obj instanceof String) {
            byteString = q8.p_2.f((String) obj);
            this.second = byteString;
        } else {
            byteString = (q8.p_2) obj;
        }
        if (!byteString.isEmpty()) {
            q8.n1_2.G(codedOutputStream, 2, this.second);
        }
        boolean z = this.flag;
        if (z) {
            // Only a true flag is written, matching d().
            codedOutputStream.W(3, z);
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

    public NamedPair(q8.a1_2 builder) {
        super(builder);
    }

    // The name the gRPC stubs read the default instance by.
    public static final NamedPair DEFAULT_INSTANCE = defaultInstance;

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static NamedPairBuilder newBuilder(Void... none) {
        // Goes through a(), which on the default instance returns a fresh builder without merging.
        return DEFAULT_INSTANCE.a();
    }
}
