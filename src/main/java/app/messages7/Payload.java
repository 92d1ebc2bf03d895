/*
 * An immutable protobuf-style message with two optional message fields, info as field 1 and extras
 * as field 2, plus unknown fields in c. A null field counts as absent: the getters substitute the
 * default instance, and size, equality, hashing and writing each handle field 1 before field 2,
 * and only when present. Size and hash are cached in the inherited b and a. PayloadBuilder creates
 * instances, and a() converts one back into a builder.
 */
package app.messages7;

import hashing.HashCombiner;
import app.search2.ParserDispatcher;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class Payload extends q8.n1_2 implements MessageOrBuilder {
    public static final Payload DEFAULT_INSTANCE = new Payload();
    public static final ParserDispatcher PARSER = new ParserDispatcher(27);
    public PageInfo extras;
    public AccountInfo info;
    /**
     * Cached result of s(): -1 means unchecked, 0 false, 1 true; the builder constructor leaves it
     * at 0.
     */
    public byte memoizedIsInitialized;

    public Payload(q8.a1_2 builder) {
        super(builder);
    }

    public Payload() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.userAnalyticsRef;
        table.c(Payload.class, PayloadBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        return new PayloadBuilder(builderParent);
    }

    public final AccountInfo getInfo() {
        AccountInfo accountInfo = this.info;
        return accountInfo == null ? AccountInfo.DEFAULT_INSTANCE : accountInfo;
    }

    public final PageInfo getExtras() {
        PageInfo pageInfo = this.extras;
        return pageInfo == null ? PageInfo.DEFAULT_INSTANCE : pageInfo;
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
    public final PayloadBuilder a() {
        PayloadBuilder builder = new PayloadBuilder();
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
        // Each present field adds its encoded size; with both fields null the size is just that of
        // the unknown fields.
        int messageSize = this.info != null ? q8.u_2.O(1, getInfo()) : 0;
        if (this.extras != null) {
            messageSize += q8.u_2.O(2, getExtras());
        }
        return this.b = this.c.d() + messageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload payload = (Payload) obj;
        // Presence must match before values are compared: a Payload with extras set never equals
        // one without, even if the set extras equals PageInfo.DEFAULT_INSTANCE.
        if ((this.info != null) != (payload.info != null)) {
            return false;
        }
        if (this.info != null && !getInfo().equals(payload.getInfo())) {
            return false;
        }
        if ((this.extras != null) != (payload.extras != null)) {
            return false;
        }
        return (this.extras == null || getExtras().equals(payload.getExtras())) && this.c.equals(payload.c);
    }

    @Override
    public final int hashCode() {
        int memoized = this.a;
        // A result of 0 is treated as not cached and is recomputed on every call.
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes in its field number, 1 or 2, before the value's hash is added.
        int hash = SchemaTypes.userAnalyticsType.hashCode() + 779;
        if (this.info != null) {
            hash = HashCombiner.mix(hash, 37, 1, 53) + getInfo().hashCode();
        }
        if (this.extras != null) {
            hash = HashCombiner.mix(hash, 37, 2, 53) + getExtras().hashCode();
        }
        int result = this.c.hashCode() + hash * 29;
        this.a = result;
        return result;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    /**
     * There are no required fields, so the first call records 1 and returns true.
     */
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
        // Fields go out in number order, followed by the unknown fields.
        if (this.info != null) {
            codedOutputStream.h0(1, getInfo());
        }
        if (this.extras != null) {
            codedOutputStream.h0(2, getExtras());
        }
        this.c.m(codedOutputStream);
    }

    // GetUserWithAnalytics' halves under the names the user repository reads.
    public final AccountInfo getProfileRecord() {
        return getInfo();
    }

    /**
     * Never null: absent extras come back as PageInfo.DEFAULT_INSTANCE.
     */
    public final PageInfo getTokenEstimate() {
        return getExtras();
    }
}
