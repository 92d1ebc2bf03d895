/*
 * A message type that declares no fields of its own, so for two instances its size, output bytes,
 * equality and hash rest only on the ProtoRuntime in c. defaultInstance is the shared empty value,
 * PARSER reads instances, and NotificationAckBuilder copies and builds them. Size and hash are
 * computed once and then cached in b and a.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class NotificationAck extends GeneratedMessage implements MessageOrBuilder {

    public static final NotificationAck defaultInstance = new NotificationAck();

    public static final ParserDispatch PARSER = new ParserDispatch(1);
    /**
     * -1 means not yet checked, 1 means passed and 0 means failed; a builder resets it to -1 on
     * every message it makes.
     */
    public byte memoizedIsInitialized;

    public NotificationAck() {
        memoizedIsInitialized = -1;
    }

    /**
     * On every call, passes this class and its builder class to c() on the shared table
     * SchemaTypes.countRef, then returns that table.
     */
    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = SchemaTypes.countRef;
        table.c(NotificationAck.class, NotificationAckBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder F(GenericWrapper genericWrapper) {
        return new NotificationAckBuilder(genericWrapper);
    }

    @Override
    public final NotificationAckBuilder a() {
        NotificationAckBuilder builder;
        if (this == defaultInstance) {
            builder = new NotificationAckBuilder();
        } else {
            builder = new NotificationAckBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // b holds -1 until the first call, which stores c.d() there so that later calls return it
        // directly.
        int cachedSize = b;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = c.d();
        b = size;
        return size;
    }

    @Override
    public final Message2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object p0) {
        if (p0 == this) {
            return true;
        }
        // Objects of any other type are left to the superclass comparison rather than being
        // reported unequal here.
        if (!(p0 instanceof NotificationAck)) {
            return super.equals(p0);
        }
        GeneratedMessage other = (NotificationAck) p0;
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a sum that is itself 0 is worked out again on
        // every call.
        int hashCode = a;
        if (hashCode != 0) {
            return hashCode;
        }
        int seed = HashUtil.combine(SchemaTypes.countType, 779, 29);
        return a = c.hashCode() + seed;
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
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // With no fields that must be set, an unchecked message passes and records 1.
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public NotificationAck(GeneratedBuilder builder) {
        super(builder);
    }
}
