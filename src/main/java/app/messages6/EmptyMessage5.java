/*
 * Message with no fields of its own. Every size, write, equality and hash decision is delegated to
 * the inherited c value, and the size and hash are stored once in the inherited fields b and a.
 * Builders are EventAckBuilder instances: blank for the shared default instance, or merged from an
 * existing message otherwise.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;

public final class EmptyMessage5 extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    /**
     * Shared default instance. Both a() and o() give a blank builder for it instead of merging it.
     */
    public static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5();
    public byte memoizedIsInitialized;
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(11);

    public EmptyMessage5() {
        // The value -1 means the initialization check has not run yet, and s() replaces it with 1
        // on first call.
        this.memoizedIsInitialized = -1;
    }

    public EmptyMessage5(q8.a1_2 builder) {
        super(builder);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 accessors = RecordingRpcDescriptors.requestFields25;
        accessors.c(EmptyMessage5.class, EventAckBuilder.class);
        return accessors;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper parent) {
        return new EventAckBuilder(parent);
    }

    @Override
    public final EventAckBuilder a() {
        EventAckBuilder builder;
        // The default instance has nothing to copy, so mergeFrom is skipped for it.
        if(this == DEFAULT_INSTANCE) {
            builder = new EventAckBuilder();
        } else {
            builder = new EventAckBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // The inherited b stays -1 until the first call. After that the stored size is returned
        // without asking c again.
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            size = this.c.d();
            return this.b = size;
        }
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object var1) {
        // The only state compared is c, so two instances with equal c values are equal.
        if(var1 == this) {
            return true;
        } else if(!(var1 instanceof EmptyMessage5)) {
            return super.equals(var1);
        } else {
            EmptyMessage5 other = (EmptyMessage5)var1;
            if(!this.c.equals(other.c)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a hash that works out to exactly 0 is recomputed
        // on every call.
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            // Trace: h = hashDescriptor(descriptor, 779, 29), then a = c.hashCode() + h.
            hash = HashUtil.hashDescriptor(RecordingRpcDescriptors.requestMethod25, 779, 29);
            return this.a = this.c.hashCode() + hash;
        }
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        this.c.m(output);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        // A stored 1 or 0 is returned as is. Any other value runs the check, which has nothing
        // here to fail, so it records 1 and returns true.
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
