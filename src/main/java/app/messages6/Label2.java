/*
 * Holds a single string label as an immutable message with cached size and hash, written as field
 * 1 only when non-empty. The label field flips between a String and a q8.p_2: d() and m() convert
 * a String with q8.p_2.f and store the result, and getLabel() converts back with u() and stores
 * the String. Builders come from a(), o() and F(), and parsing goes through the ParserFactory held
 * in ACCESSOR_TABLE.
 */
package app.messages6;

import app.analytics2.w3_2;

public final class Label2 extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final ParserFactory ACCESSOR_TABLE;
    public static final Label2 DEFAULT_INSTANCE = new Label2();
    /**
     * Either a String or a q8.p_2; volatile, so a conversion stored by one thread is seen by
     * others.
     */
    public volatile Object label;
    /**
     * -1 means not yet checked and 1 means checked true; 0 would make s() return false, and s()
     * never stores 0 itself.
     */
    public byte memoizedIsInitialized;

    public Label2() {
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields66;
        fieldAccessorTable.c(Label2.class, SingleValueBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * Creates a SingleValueBuilder tied to parent with its label_ reset.
     */
    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
        SingleValueBuilder labelBuilder = new SingleValueBuilder(parent);
        labelBuilder.label_ = "";
        return labelBuilder;
    }

    /**
     * Converts a q8.p_2 with u() once and caches the String, so later calls return the field as it
     * stands.
     */
    public final String getLabel() {
        Object object = this.label;
        if (object instanceof String) {
            return (String) object;
        }
        String string = ((q8.p_2) object).u();
        this.label = string;
        return string;
    }

    /**
     * The default instance gets a plain new builder; any other instance is merged into a fresh
     * builder through mergeFrom.
     */
    @Override
    public final SingleValueBuilder a() {
        SingleValueBuilder labelBuilder;
        if (this == DEFAULT_INSTANCE) {
            labelBuilder = new SingleValueBuilder();
        } else {
            labelBuilder = new SingleValueBuilder();
            labelBuilder.mergeFrom(this);
        }
        return labelBuilder;
    }

    /**
     * b caches the size, -1 meaning not computed yet. The label counts through q8.n1_2.z for field
     * 1 only when non-empty, and c.d() is added in every case.
     */
    @Override
    public final int d() {
        int n = this.b;
        if (n != -1) {
            return n;
        }
        Object object = this.label;
        q8.p_2 byteString;
        if (object instanceof String) {
            byteString = q8.p_2.f((String) object);
            this.label = byteString;
        } else {
            byteString = (q8.p_2) object;
        }
        int size = !byteString.isEmpty() ? q8.n1_2.z(1, this.label) : 0;
        return this.b = this.c.d() + size;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Instances are equal when getLabel() and c are equal; objects of other types are left to
     * super.equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Label2)) {
            return super.equals(object);
        }
        Label2 label2 = (Label2) object;
        if (!this.getLabel().equals(label2.getLabel())) {
            return false;
        }
        if (!this.c.equals(label2.c)) {
            return false;
        }
        return true;
    }

    /**
     * a caches the hash, 0 meaning not computed. Example: if d1.a_2.g returns 10 and the label's
     * hashCode is 5, n becomes (5 + 10) * 29 = 435, and c.hashCode() is added to give the cached
     * result.
     */
    @Override
    public final int hashCode() {
        int n = this.a;
        if (n != 0) {
            return n;
        }
        n = d1.a_2.g(RecordingRpcDescriptors.requestMethod66, 779, 37, 1, 53);
        n = (this.getLabel().hashCode() + n) * 29;
        return this.a = this.c.hashCode() + n;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    /**
     * Uses the same conversion as d(), writing field 1 with q8.n1_2.G only for a non-empty label,
     * then lets c write its own content.
     */
    @Override
    public final void m(q8.u_2 output) {
        Object object = this.label;
        q8.p_2 byteString;
        if (object instanceof String) {
            byteString = q8.p_2.f((String) object);
            this.label = byteString;
        } else {
            byteString = (q8.p_2) object;
        }
        if (!byteString.isEmpty()) {
            q8.n1_2.G(output, 1, this.label);
        }
        this.c.m(output);
    }

    /**
     * Yields a fresh, empty SingleValueBuilder because the default instance takes the first branch
     * of a().
     */
    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return ACCESSOR_TABLE;
    }

    @Override
    public final boolean s() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Label2(q8.a1_2 builder) {
        super(builder);
    }

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is built;
        // PARSER below must stay after this block or it would copy null.
        ACCESSOR_TABLE = new ParserFactory(20);
    }

    // The name SingleValueBuilder reads the parser by.
    public static final ParserFactory PARSER = ACCESSOR_TABLE;

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static SingleValueBuilder newBuilder(Object... none) {
        return new SingleValueBuilder();
    }
}
