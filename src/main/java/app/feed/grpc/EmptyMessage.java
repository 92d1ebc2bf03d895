/*
 * Message that carries no fields besides an initialization flag, so its size, equality, hash and
 * output all come from the inherited c value. A shared DEFAULT_INSTANCE serves as the empty
 * prototype, and a SwitchingParser built with 9 serves as its reader. a() turns a message back
 * into an EmptyMessageBuilder, whose b() and g() create new messages through the
 * EmptyMessage(GeneratedBuilder) constructor. Size and hash are computed once and cached in the
 * inherited b and a fields.
 */
package app.feed.grpc;

import app.messages3.SwitchingParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.analytics2.GenericWrapper;
import app.proto.HashUtil;

public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    public static final SwitchingParser PARSER = new SwitchingParser(9);
    /**
     * Tri-state cache for s(): -1 not yet checked, 1 valid, 0 invalid. The no-arg constructor sets
     * -1, but the builder-side constructor leaves the byte default 0, so builders reset it on each
     * message they create.
     */
    public byte memoizedIsInitialized;

    public EmptyMessage() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = PagingTypes.emptyDescriptor;
        table.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder F(GenericWrapper parent) {
        return new EmptyMessageBuilder(parent);
    }

    @Override
    public final EmptyMessageBuilder a() {
        EmptyMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            // Copies this message's state into the fresh builder; it is skipped for the default
            // instance, for which mergeFromMessage would return at once anyway.
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int memoized = this.b;
        // -1 marks the size as not yet computed; with no fields of its own, the size is just
        // c.d().
        if (memoized != -1) {
            return memoized;
        }
        return this.b = c.d();
    }

    @Override
    public final Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        GeneratedMessage other = (EmptyMessage) obj;
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoized = this.a;
        // 0 means no hash is cached yet, so a computed hash of exactly 0 is recalculated on each
        // call.
        if (memoized != 0) {
            return memoized;
        }
        int hash = HashUtil.d(PagingTypes.emptyType, 779, 29);
        return this.a = c.hashCode() + hash;
    }

    @Override
    public final ProtoRuntime l() {
        return c;
    }

    @Override
    public final void m(CodedOutputStream output) {
        c.m(output);
    }

    @Override
    public final MessageBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        // There are no required fields to check, so the first call caches 1 and every later call
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public EmptyMessage(GeneratedBuilder builder) {
        super(builder);
    }
}
