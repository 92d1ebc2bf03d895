/*
 * Message type with no declared fields, so its equality, hashing, size and output depend only on
 * the inherited c. A single shared defaultInstance serves as the empty value. a turns any other
 * instance back into an EmptyBuilder holding its contents. s, d and hashCode each cache their
 * result in an instance field after the first call.
 */
package app.oneof;

import app.proto.HashUtil;

import app.messages6.ProtoDispatchParser;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class EmptyMessage extends n1_2 implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(27);
    public byte memoizedIsInitialized;

    public EmptyMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = TokenProto.emptyMessageFieldAccessorTable;
        table.c(EmptyMessage.class, EmptyBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        // The memo is 1 for true, 0 for false and -1 for not yet checked; with no fields to check,
        // an unchecked message becomes 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public EmptyMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final int d() {
        int i = this.b;
        // -1 marks the size as not yet computed; once computed, the size is whatever c reports.
        if (i != -1) {
            return i;
        }
        int d = c.d();
        this.b = d;
        return d;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final EmptyBuilder a() {
        // The default instance has nothing to copy, so its builder is returned empty without a
        // merge.
        if (this == defaultInstance) {
            return new EmptyBuilder();
        }
        EmptyBuilder builder = new EmptyBuilder();
        builder.mergeFromOneof(this);
        return builder;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects of other types fall through to the superclass comparison.
            return super.equals(obj);
        }
        EmptyMessage emptyMessage = (EmptyMessage) obj;
        if (c.equals(emptyMessage.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // Zero counts as not yet cached, so a hash that works out to 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        int d = HashUtil.combine(TokenProto.emptyMessageDescriptor, 779, 29);
        int c = this.c.hashCode() + d;
        this.a = c;
        return c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        return new EmptyBuilder(builderParent);
    }
}
