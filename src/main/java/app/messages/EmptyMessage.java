package app.messages;

import app.proto.HashUtil;
import app.proto.MessageParser;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

/**
 * Message with no declared fields. Its content, size, equality and hash all come from the
 * unknown-field set c alone.
 */
public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance;
    public static final MessageParser parser;

    static {
        defaultInstance = new EmptyMessage();
        parser = new MessageParser(27);
    }

    public byte memoizedIsInitialized;

    public EmptyMessage() {
        // -1 means not yet checked, while 0 would read as not initialized.
        this.memoizedIsInitialized = -1;
    }

    public EmptyMessage(GeneratedBuilder builder) {
        // The memo stays at its Java default 0 here, so builders reset it to -1 before anything
        // calls s().
        super(builder);
    }

    @Override
    public final Parser r() {
        return EmptyMessage.parser;
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = AuthDescriptors.limitAccessor;
        table.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final Message2 e() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final UnknownFieldSet l() {
        return this.c;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent) {
        return new EmptyMessageBuilder(parent);
    }

    @Override
    public final EmptyMessageBuilder a() {
        EmptyMessageBuilder builder;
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
        // With no required fields, the first check caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(final app.proto2.CodedOutputStream codedOutputStream) {
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageBuilder o() {
        return EmptyMessage.defaultInstance.a();
    }

    @Override
    public final int d() {
        int b = this.b;
        if (b != -1) {
            return b;
        }
        // The size is exactly the unknown-field size. A b of -1 means it has not been computed
        // yet.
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
        return this.c.equals(emptyMessage.c);
    }

    @Override
    public final int hashCode() {
        int a = this.a;
        // A hash that computes to 0 is not cached and is recomputed on every call.
        if (a != 0) {
            return a;
        }
        final int d = HashUtil.hashDescriptor(AuthDescriptors.limitDescriptor, 779, 29);
        return this.a = this.c.hashCode() + d;
    }
}
