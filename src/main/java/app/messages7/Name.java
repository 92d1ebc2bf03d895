/*
 * An immutable protobuf-style message with a single string field, number 1, plus unknown fields in
 * c. The string lives in value_ either as a String or as encoded q8.p_2 bytes. getValue converts
 * bytes to a String, while d() and m() convert a String to bytes; each stores the converted form
 * back so later calls reuse it. An empty value is left out of both the size and the output. Size
 * and hash code are cached in the inherited b and a.
 */
package app.messages7;

import app.search2.ParserDispatcher;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import seeding.HashSeeder;

public final class Name extends q8.n1_2 implements MessageOrBuilder {
    public static final Name DEFAULT_INSTANCE = new Name();
    public static final ParserDispatcher PARSER = new ParserDispatcher(26);
    public byte memoizedIsInitialized;
    // Holds either a String or its encoded bytes; converted lazily in both directions.
    public volatile Object value_;

    /**
     * Leaves value_ and memoizedIsInitialized unset; NameBuilder.b and g assign both after
     * construction.
     */
    public Name(q8.a1_2 builder) {
        super(builder);
    }

    public Name() {
        this.memoizedIsInitialized = -1;
        this.value_ = "";
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.userIdSearchRef;
        table.c(Name.class, NameBuilder.class);
        return table;
    }

    /**
     * The parent-linked builder constructor does not set value_, so it is set to the empty string
     * here.
     */
    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        NameBuilder builder = new NameBuilder(builderParent);
        builder.value_ = "";
        return builder;
    }

    public final String getValue() {
        Object obj = this.value_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Converts the stored bytes with u() and keeps the String for later reads.
        String stringUtf8 = ((q8.p_2) obj).u();
        this.value_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final NameBuilder a() {
        NameBuilder builder = new NameBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int serializedSize = this.b;
        if (serializedSize != -1) {
            return serializedSize;
        }
        Object obj = this.value_;
        q8.p_2 valueBytes;
        if (obj instanceof String) {
            valueBytes = q8.p_2.f((String) obj);
            this.value_ = valueBytes;
        } else {
            valueBytes = (q8.p_2) obj;
        }
        // Only a non-empty value adds to the size; for example, "" adds 0, and the total is then
        // just the unknown fields' size.
        int stringSize = !valueBytes.isEmpty() ? q8.n1_2.z(1, this.value_) : 0;
        return this.b = this.c.d() + stringSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return super.equals(obj);
        }
        Name name = (Name) obj;
        // Compares through getValue, so a String-form Name and a bytes-form Name with matching
        // getValue results are equal; the call may convert either side's value_.
        return getValue().equals(name.getValue()) && this.c.equals(name.c);
    }

    @Override
    public final int hashCode() {
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int seed = HashSeeder.seed(SchemaTypes.userIdSearchType, 779, 37, 1, 53);
        // Unlike the message fields in Header, the value is always hashed, even when it is empty.
        int result = this.c.hashCode() + (getValue().hashCode() + seed) * 29;
        this.a = result;
        return result;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        Object obj = this.value_;
        q8.p_2 valueBytes;
        if (obj instanceof String) {
            valueBytes = q8.p_2.f((String) obj);
            this.value_ = valueBytes;
        } else {
            valueBytes = (q8.p_2) obj;
        }
        // Mirrors d(): an empty value is not written.
        if (!valueBytes.isEmpty()) {
            q8.n1_2.G(codedOutputStream, 1, this.value_);
        }
        this.c.m(codedOutputStream);
    }
}
