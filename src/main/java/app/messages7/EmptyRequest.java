/*
 * Message type with no declared fields. Its size, equality, hash and serialized output all come
 * from c alone. The static block creates the shared DEFAULT_INSTANCE and PARSER. Builders come
 * from a, o, F and newBuilder, and all of them are EmptyRequestBuilder instances.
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
import app.search2.ParserDispatcher;

public final class EmptyRequest extends n1_2 implements MessageOrBuilder {
    public static final EmptyRequest DEFAULT_INSTANCE;
    public static final ParserDispatcher PARSER;
    /**
     * -1 means not yet checked, 1 means checked and true, and 0 means false; see s().
     */
    public byte memoizedIsInitialized;

    public EmptyRequest() {
        this.memoizedIsInitialized = -1;
    }

    public EmptyRequest(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = SchemaTypes.emptyPayloadRef;
        fieldAccessorTable.c(EmptyRequest.class, EmptyRequestBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        return new EmptyRequestBuilder(genericWrapper);
    }

    @Override
    public final EmptyRequestBuilder a() {
        // The default instance has nothing to merge, so it gets a bare builder. For any other
        // instance, its content is merged into a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            return new EmptyRequestBuilder();
        }
        EmptyRequestBuilder emptyRequestBuilder = new EmptyRequestBuilder();
        emptyRequestBuilder.mergeFromMessage(this);
        return emptyRequestBuilder;
    }

    @Override
    public final int d() {
        // Any value other than -1 in b is a cached size and is returned directly. Otherwise c.d()
        // is computed and stored there.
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
        // Objects of other types are left to super.equals. Two EmptyRequest objects are equal
        // exactly when their c values are.
        if (!(obj instanceof EmptyRequest)) {
            return super.equals(obj);
        }
        EmptyRequest emptyRequest = (EmptyRequest) obj;
        if (!this.c.equals(emptyRequest.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on each call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hashDescriptor = HashUtil.hashDescriptor(SchemaTypes.emptyPayloadType, 779, 29);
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
        // Goes through a on the default instance, which always yields a fresh empty builder.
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
        // 0 is returned as false only if something has stored it in the public field. The
        // unchecked state -1 resolves to true and is cached as 1.
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        PARSER = new ParserDispatcher(18);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static EmptyRequestBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
