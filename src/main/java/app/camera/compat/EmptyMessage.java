/*
 * A message that declares no field of its own beyond the check flag, so d, equals, hashCode and m
 * each reduce to the inherited c. EmptyMessageBuilder produces instances through g(), and
 * ChoiceMessage carries one as its case 1 value. Results of d, hashCode and s are cached in
 * instance fields after the first call.
 */
package app.camera.compat;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import app.proto.HashUtil;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class EmptyMessage extends n1_2
        implements MessageOrBuilder {
    /**
     * ChoiceMessage.getEmptyValue falls back to this, and the builders skip merging it by
     * identity.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    public static final SwitchingParser PARSER = new SwitchingParser(10);

    public byte memoizedIsInitialized;

    public EmptyMessage() {
        memoizedIsInitialized = -1;
    }

    /**
     * Leaves memoizedIsInitialized at Java's default 0, which s() reads as false, so
     * EmptyMessageBuilder.g() resets it to -1.
     */
    public EmptyMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 accessorTable = MessageTypes.emptyMessages;
        accessorTable.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        return new EmptyMessageBuilder(parent);
    }

    @Override
    public final EmptyMessageBuilder a() {
        EmptyMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // A value other than -1 in b is returned as is; otherwise c.d() is stored there.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        return this.b = c.d();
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
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        EmptyMessage other = (EmptyMessage) obj;
        // With no fields of its own, two instances are equal exactly when their c fields are.
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not computed, so a hash of exactly 0 is recomputed on each call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // Unlike ChoiceMessage, which adds 779 by hand, this takes the descriptor part from
        // HashUtil.descriptorHash, with 779 and 29 passed in.
        int descriptorHash = HashUtil.descriptorHash(MessageTypes.emptyDescriptor, 779, 29);
        return this.a = c.hashCode() + descriptorHash;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        c.m(output);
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
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // Nothing is checked, so the -1 left by the builder becomes 1 and the answer is true.
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // The same instances under the names the parsers and builders use.
    public static final SwitchingParser parser = PARSER;

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static EmptyMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }

    // The heartbeat of the notification stream is this message: its default under the name the stream
    // reads it by, and its builder typed.
    public static final EmptyMessage DEFAULT = DEFAULT_INSTANCE;

    public final EmptyMessageBuilder toBuilder() {
        return a();
    }
}
