/*
 * Wraps one optional TraceEvent as field 1, with a null value meaning the field is absent.
 * getValue hides the null behind TraceEvent's default, while hasValue, d, equals, hashCode and m
 * each test presence first. OptionalMessageBuilder fills value through g() or b(), and d, hashCode
 * and s cache their results in instance fields after the first call.
 */
package app.camera.compat;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import app.proto.TraceEvent;
import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class OptionalMessage extends n1_2
        implements MessageOrBuilder {
    public static final OptionalMessage DEFAULT_INSTANCE = new OptionalMessage();

    public static final SwitchingParser PARSER = new SwitchingParser(12);

    /**
     * Null when absent; getValue substitutes TraceEvent's default for null.
     */
    public TraceEvent value;

    public byte memoizedIsInitialized;

    public OptionalMessage() {
        memoizedIsInitialized = -1;
    }

    /**
     * Leaves memoizedIsInitialized at Java's default 0, which s() reads as false, so the builder
     * resets it to -1 after this call.
     */
    public OptionalMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 accessorTable = MessageTypes.logItemMessages;
        accessorTable.c(OptionalMessage.class, OptionalMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        return new OptionalMessageBuilder(parent);
    }

    public final TraceEvent getValue() {
        TraceEvent value = this.value;
        return value == null ? TraceEvent.DEFAULT_INSTANCE : value;
    }

    public final boolean hasValue() {
        return value != null;
    }

    @Override
    public final OptionalMessageBuilder a() {
        OptionalMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new OptionalMessageBuilder();
        } else {
            builder = new OptionalMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // A value other than -1 in b is returned as is; otherwise c.d() plus, when a value is
        // present, q8.u_2.O(1, value) is stored there.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int valueSize = value != null ? q8.u_2.O(1, getValue()) : 0;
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
        if (!(obj instanceof OptionalMessage)) {
            return super.equals(obj);
        }
        OptionalMessage other = (OptionalMessage) obj;
        // Presence must match first, so an absent value and a set default TraceEvent are unequal,
        // even though getValue returns the same object for both.
        if (hasValue() != other.hasValue()) {
            return false;
        }
        if (hasValue() && !getValue().equals(other.getValue())) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not computed, so a hash of exactly 0 is recomputed on each call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = MessageTypes.logItemDescriptor.hashCode() + 779;
        // With descriptor hash h and no value, the result is (h + 779) * 29 + c.hashCode(); a
        // present value first replaces h + 779 with HashCombiner.combine(h + 779, 37, 1, 53) plus
        // its hash.
        int combined = (hasValue() ? HashCombiner.combine(hash, 37, 1, 53) + getValue().hashCode() : hash) * 29;
        return this.a = c.hashCode() + combined;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        if (value != null) {
            output.h0(1, getValue());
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

    // The notification stream reply is this message: its default under the name the stream reads it by.
    public static final OptionalMessage DEFAULT = DEFAULT_INSTANCE;
}
