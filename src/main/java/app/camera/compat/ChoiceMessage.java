/*
 * Holds at most one chosen field: case 1 carries an EmptyMessage in value, and valueCase records
 * the case, with 0 meaning none. ChoiceMessageBuilder.g() fills both fields, and getEmptyValue, d,
 * equals, hashCode and m all branch on valueCase == 1 in the same way. d, hashCode and s cache
 * their results in instance fields after the first call, so a message must not change once it has
 * been handed out.
 */
package app.camera.compat;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import hashing.HashCombiner;
import enums.EnumUnboxing;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class ChoiceMessage extends n1_2
        implements MessageOrBuilder {
    public static final ChoiceMessage DEFAULT_INSTANCE = new ChoiceMessage();

    public static final SwitchingParser PARSER = new SwitchingParser(11);

    /**
     * Read only while valueCase is 1; getEmptyValue casts it without a type check.
     */
    public Object value;
    public int valueCase;
    public byte memoizedIsInitialized;

    public ChoiceMessage() {
        valueCase = 0;
        memoizedIsInitialized = -1;
    }

    /**
     * Leaves memoizedIsInitialized at Java's default 0, which s() reads as false, so
     * ChoiceMessageBuilder.g() resets it to -1 after this call.
     */
    public ChoiceMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 accessorTable = MessageTypes.pingRequestMessages;
        accessorTable.c(ChoiceMessage.class, ChoiceMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        ChoiceMessageBuilder builder = new ChoiceMessageBuilder(parent);
        builder.valueCase = 0;
        return builder;
    }

    public final EmptyMessage getEmptyValue() {
        if (valueCase == 1) {
            return (EmptyMessage) value;
        }
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final ChoiceMessageBuilder a() {
        ChoiceMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ChoiceMessageBuilder();
        } else {
            builder = new ChoiceMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int valueSize = valueCase == 1 ? q8.u_2.O(1, (EmptyMessage) value) : 0;
        return this.b = c.d() + valueSize;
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
        if (!(obj instanceof ChoiceMessage)) {
            return super.equals(obj);
        }
        ChoiceMessage other = (ChoiceMessage) obj;
        int thisCase = this.valueCase;
        // Maps case 0 to 2, case 1 to 1 and any other number to 0, so cases 2 and 3 match at this
        // step while 0 and 1 do not.
        int thisConstant = thisCase != 0 ? thisCase != 1 ? 0 : 1 : 2;
        int otherCase = other.valueCase;
        if (!EnumUnboxing.areEqual(thisConstant, otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2)) {
            return false;
        }
        if (this.valueCase != 1 || getEmptyValue().equals(other.getEmptyValue())) {
            if (!c.equals(other.c)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not computed, so a hash that works out to exactly 0 is recomputed
        // on each call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = MessageTypes.rootDescriptor.hashCode() + 779;
        // With descriptor hash h and no case chosen, the result is (h + 779) * 29 + c.hashCode();
        // case 1 first replaces h + 779 with HashCombiner.combine(h + 779, 37, 1, 53) plus the
        // value's hash.
        int combined = (valueCase == 1 ? HashCombiner.combine(hash, 37, 1, 53) + getEmptyValue().hashCode() : hash) * 29;
        return this.a = c.hashCode() + combined;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        if (valueCase == 1) {
            output.h0(1, (EmptyMessage) value);
        }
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
        // Nothing is checked, so the -1 left by the builder becomes 1 and the answer is true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ChoiceMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }

    // The notification stream request is this message: its default and its builder typed.
    public static final ChoiceMessage DEFAULT = DEFAULT_INSTANCE;

    public final ChoiceMessageBuilder toBuilder() {
        return a();
    }
}
