/*
 * An immutable protobuf-style message holding one optional AccountInfo field, number 1, plus
 * unknown fields in c. Presence is tracked by whether info is null: size, equality, hashing and
 * writing each count field 1 only when it is set, while getInfo hides the null behind the default
 * instance. Serialized size and hash code are computed once and cached in the inherited b and a.
 * HeaderBuilder creates instances, and a() turns one back into a builder.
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

public final class Header extends q8.n1_2 implements MessageOrBuilder {
    public static final Header DEFAULT_INSTANCE = new Header();
    public static final ParserDispatcher PARSER = new ParserDispatcher(25);
    public AccountInfo info;
    /**
     * Cached result of s(): -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    /**
     * Leaves memoizedIsInitialized at its default 0, so HeaderBuilder resets it to -1 right after
     * construction.
     */
    public Header(q8.a1_2 builder) {
        super(builder);
    }

    public Header() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.userLookupRef;
        table.c(Header.class, HeaderBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        return new HeaderBuilder(builderParent);
    }

    public final AccountInfo getInfo() {
        AccountInfo accountInfo = this.info;
        return accountInfo == null ? AccountInfo.DEFAULT_INSTANCE : accountInfo;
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

    /**
     * The default instance yields an empty builder; any other instance copies its fields in
     * through mergeFrom.
     */
    @Override
    public final HeaderBuilder a() {
        HeaderBuilder builder = new HeaderBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // A value of -1 means the size has not been computed yet.
        int serializedSize = this.b;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int messageSize = this.info != null ? q8.u_2.O(1, getInfo()) : 0;
        return this.b = this.c.d() + messageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return super.equals(obj);
        }
        Header header = (Header) obj;
        if ((this.info != null) != (header.info != null)) {
            return false;
        }
        return (this.info == null || getInfo().equals(header.getInfo())) && this.c.equals(header.c);
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = SchemaTypes.userLookupType.hashCode() + 779;
        if (this.info != null) {
            hash = HashCombiner.mix(hash, 37, 1, 53) + getInfo().hashCode();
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
     * There are no required fields, so the first call stores 1 and returns true.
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
        if (this.info != null) {
            codedOutputStream.h0(1, getInfo());
        }
        this.c.m(codedOutputStream);
    }
}
