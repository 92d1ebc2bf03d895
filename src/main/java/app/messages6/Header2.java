/*
 * Wraps one optional MediaMessage, detail, as field 1, together with the a2_2 set in c. d() and
 * m() size and write detail only when it is set, equals and hashCode check presence before
 * content, and the size and hash are cached in b and a. ErrorBuilder is its builder, created by
 * a() or F().
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class Header2 extends n1_2 implements MessageOrBuilder {
    public MediaMessage detail;
    /**
     * Cache for s(): 1 means true, 0 means false, other values mean not yet checked; starts at -1.
     */
    public byte memoizedIsInitialized;

    public static final Header2 DEFAULT_INSTANCE = new Header2();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(21);

    public Header2() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public MessageLiteBuilder F(final GenericWrapper wrapper) {
        return new ErrorBuilder(wrapper);
    }

    @Override
    public A1_2 e() {
        return Header2.DEFAULT_INSTANCE;
    }

    @Override
    public m1_2 C() {
        m1_2 table = RecordingRpcDescriptors.requestFields65;
        table.c(Header2.class, ErrorBuilder.class);
        return table;
    }

    @Override
    public Parser r() {
        return Header2.PARSER;
    }

    @Override
    public int d() {
        // Any value other than -1 in b is a cached size and is returned without recounting.
        int b = this.b;
        if (b != -1) {
            return b;
        }
        int size = 0;
        if (this.detail != null) {
            size += u_2.O(1, this.getDetail());
        }
        return this.b = size + this.c.d();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Header2)) {
            return super.equals(obj);
        }
        final Header2 out0 = (Header2) obj;
        // A null detail never equals a set one, even when that one matches
        // MediaMessage.DEFAULT_INSTANCE, which getDetail() returns for null.
        if ((this.detail != null) != (out0.detail != null)) {
            return false;
        }
        if (this.detail != null && !this.getDetail().equals(out0.getDetail())) {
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
        // Without detail the hash is (779 + descriptorHash) * 29 + c.hashCode(); for example a
        // descriptor hash of 1 and a c hash of 0 gives 780 * 29 = 22620.
        int hashCode = 779 + RecordingRpcDescriptors.requestMethod65.hashCode();
        if (this.detail != null) {
            hashCode = (hashCode * 37 + 1) * 53 + this.getDetail().hashCode();
        }
        final int out1 = hashCode * 29;
        final int out2 = out1 + this.c.hashCode();
        return this.a = out2;
    }

    public Header2(a1_2 builder) {
        super(builder);
    }

    @Override
    public ErrorBuilder a() {
        ErrorBuilder builder;
        // Both branches make a new ErrorBuilder; only a non-default message is merged into it.
        if (this == Header2.DEFAULT_INSTANCE) {
            builder = new ErrorBuilder();
        } else {
            builder = new ErrorBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public MessageLiteBuilder o() {
        return Header2.DEFAULT_INSTANCE.a();
    }

    @Override
    public void m(final u_2 codedOutputStream) {
        if (this.detail != null) {
            codedOutputStream.h0(1, this.getDetail());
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

    public MediaMessage getDetail() {
        // Callers get the default instance instead of null; test the field itself to know whether
        // detail was set.
        return (this.detail == null)
            ? MediaMessage.DEFAULT_INSTANCE
            : this.detail;
    }

    /** The updated message of an UpdateMessageMentions reply. */
    public final MediaMessage getMessage() {
        return getDetail();
    }
}
