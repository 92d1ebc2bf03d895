/*
 * Envelope2 is a message with one optional MediaMessage payload as field 1, and EnvelopeBuilder3
 * is its builder. Size, hash, equality and writing all test whether payload is null, not what it
 * contains. Size and hash are computed once and cached in the inherited fields b and a. Builders
 * fill a new instance through the a1_2 constructor, while the no-argument constructor serves only
 * DEFAULT_INSTANCE.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class Envelope2 extends n1_2 implements MessageOrBuilder {
    public MediaMessage payload;
    /**
     * Holds -1 until s() first runs and 1 after that, while 0 makes s() return false. The a1_2
     * constructor leaves it at Java's default 0, so the build methods set it to -1 before s() is
     * called.
     */
    public byte memoizedIsInitialized;

    public Envelope2(a1_2 builder) {
        super(builder);
    }

    public Envelope2() {
        memoizedIsInitialized = -1;
    }

    @Override
    public m1_2 C() {
        m1_2 table = RecordingRpcDescriptors.requestFields63;
        table.c(Envelope2.class, EnvelopeBuilder3.class);
        return table;
    }

    @Override
    public MessageLiteBuilder F(GenericWrapper parent) {
        return new EnvelopeBuilder3(parent);
    }

    public MediaMessage getPayload() {
        // A null payload means field 1 is absent, and callers get the shared default instead so
        // they never need a null check.
        return payload == null ? MediaMessage.DEFAULT_INSTANCE : payload;
    }

    @Override
    public EnvelopeBuilder3 a() {
        EnvelopeBuilder3 builder = new EnvelopeBuilder3();
        // The merge is skipped for the default instance, which mergeEnvelope would ignore anyway.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    @Override
    public int d() {
        int size = b;
        if (size != -1) {
            return size;
        }
        // The cached size is -1 until first computed. A payload set to
        // MediaMessage.DEFAULT_INSTANCE still counts as present and adds field 1.
        int total = payload != null ? u_2.O(1, getPayload()) : 0;
        total += c.d();
        b = total;
        return total;
    }

    @Override
    public A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope2)) {
            return super.equals(obj);
        }
        Envelope2 other = (Envelope2) obj;
        // Presence must match, so a null payload and a payload equal to the default are not equal.
        if ((payload != null) != (other.payload != null)) {
            return false;
        }
        if (payload != null && !getPayload().equals(other.getPayload())) {
            return false;
        }
        return c.equals(other.c);
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that works out to 0 is recomputed on each
        // call.
        if (a != 0) {
            return a;
        }
        int hash = RecordingRpcDescriptors.requestMethod63.hashCode() + 779;
        if (payload != null) {
            // Field 1 is mixed in only when present, which matches equals.
            hash = HashCombiner.mixField(hash, 37, 1, 53) + getPayload().hashCode();
        }
        hash = (29 * hash) + c.hashCode();
        a = hash;
        return hash;
    }

    @Override
    public a2_2 l() {
        return c;
    }

    @Override
    public void m(u_2 output) {
        if (payload != null) {
            output.h0(1, getPayload());
        }
        c.m(output);
    }

    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(17);

    @Override
    public MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public Parser r() {
        return PARSER;
    }

    @Override
    public boolean s() {
        byte value = memoizedIsInitialized;
        if (value == 1) {
            return true;
        }
        if (value == 0) {
            return false;
        }
        // There are no required fields to check, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }
}
