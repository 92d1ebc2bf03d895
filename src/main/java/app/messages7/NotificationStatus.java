/*
 * A message type that declares no fields of its own, so for two instances its size, output bytes,
 * equality and hash rest only on the ProtoRuntime in c. defaultInstance is the shared empty value,
 * PARSER reads instances, and NotificationStatusBuilder copies and builds them. Size and hash are
 * computed once and then kept in b and a.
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
import app.search2.ParserDispatcher;

public final class NotificationStatus extends GeneratedMessage implements MessageOrBuilder {

    public static final NotificationStatus defaultInstance = new NotificationStatus();

    public static final ParserDispatcher PARSER = new ParserDispatcher(5);

    /**
     * -1 means not yet checked, 1 means passed and 0 means failed; every message a builder makes
     * starts at -1.
     */
    public byte memoizedIsInitialized;

    public NotificationStatus() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = SchemaTypes.notificationStatusRef;
        table.c(NotificationStatus.class, NotificationStatusBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder F(GenericWrapper genericWrapper) {
        return new NotificationStatusBuilder(genericWrapper);
    }

    /**
     * The shared default gets a fresh builder, and any other instance is merged into a new one
     * through mergeFrom.
     */
    @Override
    public final NotificationStatusBuilder a() {
        NotificationStatusBuilder builder;
        if (this == defaultInstance) {
            builder = new NotificationStatusBuilder();
        } else {
            builder = new NotificationStatusBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // b holds -1 until the first call, which stores c.d() there for later calls.
        int cachedSize = this.b;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = c.d();
        this.b = size;
        return size;
    }

    @Override
    public final Message2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are left to the superclass comparison.
        if (!(obj instanceof NotificationStatus)) {
            return super.equals(obj);
        }
        GeneratedMessage other = (NotificationStatus) obj;
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // a holds 0 until the hash is computed. The hash is the seed plus c.hashCode(), with the
        // seed taken from SchemaTypes.clearedType, the same descriptor the builder's j() returns.
        // A sum of 0 is worked out again on each call.
        int hashCode = this.a;
        if (hashCode != 0) {
            return hashCode;
        }
        int seed = HashUtil.combine(SchemaTypes.clearedType, 779, 29);
        return this.a = c.hashCode() + seed;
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
        // With no fields that must be set, an unchecked message passes and stores 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NotificationStatus(GeneratedBuilder builder) {
        super(builder);
    }
}
