/*
 * Defines a message with no fields of its own, so output, size, equality and hashing depend only
 * on the a2_2 value in c. One default instance and one parser are created in the static block.
 * Builders come from a(), o() and F(), and size and hash are cached in b and a.
 */
package app.messages;

import app.proto.HashUtil;
import app.proto.MessageParser;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class EmptyMessage extends n1_2 implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance;
    public static final MessageParser parser;

    static {
        defaultInstance = new EmptyMessage();
        parser = new MessageParser(27);
    }

    public byte memoizedIsInitialized;

    public EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    public EmptyMessage(a1_2 builder) {
        // Leaves memoizedIsInitialized at 0, which s() reads as false. EmptyMessageBuilder sets it
        // to -1 right after construction.
        super(builder);
    }

    @Override
    public final Parser r() {
        return EmptyMessage.parser;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = AuthDescriptors.limitAccessor;
        table.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final A1_2 e() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new EmptyMessageBuilder(parent);
    }

    @Override
    public final EmptyMessageBuilder a() {
        EmptyMessageBuilder builder;
        // The default instance needs no copy. Others are merged in, which carries only their c.
        if (this == defaultInstance) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean s() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Nothing is required, so any state other than 0 or 1 settles as 1 and reports true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        // Only c is written, so this message adds no output of its own.
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return EmptyMessage.defaultInstance.a();
    }

    @Override
    public final int d() {
        // A value other than -1 in b is a size already computed. The size is exactly c.d().
        int b = this.b;
        if (b != -1) {
            return b;
        }
        final int n = this.c.d();
        this.b = n;
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyMessage)) {
            return super.equals(o);
        }
        final EmptyMessage emptyMessage = (EmptyMessage) o;
        // Two EmptyMessages are equal exactly when their c values are equal.
        return this.c.equals(emptyMessage.c);
    }

    @Override
    public final int hashCode() {
        int a = this.a;
        if (a != 0) {
            return a;
        }
        // The hash is hashDescriptor(...) plus c.hashCode(), cached in a. Because 0 means unset
        // there, a result of 0 is recomputed on every call.
        final int d = HashUtil.hashDescriptor(AuthDescriptors.limitDescriptor, 779, 29);
        return this.a = this.c.hashCode() + d;
    }
    /**
     * Assigned after the static block in textual order, so it names the same object as
     * defaultInstance.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = defaultInstance;
}
