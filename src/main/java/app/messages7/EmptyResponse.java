/*
 * Message type with no declared fields. Size, equality, hash and output all depend only on c. The
 * static block creates the shared DEFAULT_INSTANCE and PARSER. a, o and F return
 * EmptyResponseBuilder instances, which build new messages through the builder-taking constructor.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class EmptyResponse extends n1_2 implements MessageOrBuilder {
    public static final EmptyResponse DEFAULT_INSTANCE;
    public static final ParserDispatch PARSER;
    /**
     * -1 means unchecked, 1 means true and 0 means false; s() resolves -1 and caches the result.
     */
    public byte memoizedIsInitialized;

    public EmptyResponse() {
        this.memoizedIsInitialized = -1;
    }

    public EmptyResponse(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = SchemaTypes.notificationResultRef;
        fieldAccessorTable.c(EmptyResponse.class, EmptyResponseBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        return new EmptyResponseBuilder(genericWrapper);
    }

    @Override
    public final EmptyResponseBuilder a() {
        // The default instance yields a bare builder, since merging it would add nothing.
        if (this == DEFAULT_INSTANCE) {
            return new EmptyResponseBuilder();
        }
        EmptyResponseBuilder emptyResponseBuilder = new EmptyResponseBuilder();
        emptyResponseBuilder.mergeFromMessage(this);
        return emptyResponseBuilder;
    }

    @Override
    public final int d() {
        // A value other than -1 in b is the cached size. Otherwise c.d() becomes the size and is
        // stored.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        this.b = this.c.d();
        return this.b;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types go to super.equals. Two EmptyResponse objects match exactly when their c
        // values match.
        if (!(obj instanceof EmptyResponse)) {
            return super.equals(obj);
        }
        EmptyResponse emptyResponse = (EmptyResponse) obj;
        if (!this.c.equals(emptyResponse.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash is not yet computed, so a hash that comes out as 0 is recomputed on
        // each call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The hash is seeded from notificationResultType with 779 and 29, then c.hashCode() is
        // added.
        int hashDescriptor = HashUtil.hashDescriptor(SchemaTypes.notificationResultType, 779, 29);
        this.a = this.c.hashCode() + hashDescriptor;
        return this.a;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Returns false only if 0 was stored in the public field. Otherwise the unchecked state
        // becomes 1 and true.
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        EmptyResponse emptyResponse = new EmptyResponse();
        DEFAULT_INSTANCE = emptyResponse;
        PARSER = new ParserDispatch(12);
    }
}
