/*
 * A message with no numbered fields: its size, bytes, equality and hash depend only on the
 * inherited c. d() caches c.d() in b and hashCode() caches its result in a. Builders come from a()
 * or F() as EmptyBuilder.
 */
package app.proto;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class Empty extends n1_2 implements MessageOrBuilder {

    /**
     * Shared empty instance. a() skips merging when called on it, and e() and o() use it.
     */
    public static final Empty DEFAULT_INSTANCE = new Empty();
    public static final MessageParser PARSER = new MessageParser(11);
    public byte memoizedIsInitialized;

    public Empty() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldaccessortable = ProtoDescriptors.emptyFieldAccessorsD;
        fieldaccessortable.c(Empty.class, EmptyBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new EmptyBuilder(parent);
    }

    @Override
    public final EmptyBuilder a() {
        EmptyBuilder emptyeventbuilder;
        if (this == DEFAULT_INSTANCE) {
            emptyeventbuilder = new EmptyBuilder();
        } else {
            emptyeventbuilder = new EmptyBuilder();
            // Any other instance is merged in so its c is passed on to the builder.
            emptyeventbuilder.mergeEmpty(this);
        }
        return emptyeventbuilder;
    }

    @Override
    public final int d() {
        // -1 means not yet computed; any other value is returned as cached.
        int i = b;
        if (i != -1) {
            return i;
        } else {
            i = c.d();
            b = i;
            return i;
        }
    }

    public Empty(a1_2 generatedbuilder) {
        // memoizedIsInitialized stays 0 here; EmptyBuilder.b and g set it to -1 right after
        // calling this.
        super(generatedbuilder);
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
        if (!(obj instanceof Empty)) {
            return super.equals(obj);
        } else {
            Empty emptyevent = (Empty) obj;
            // With no fields of its own, two Empty messages are equal exactly when their c values
            // are equal.
            return c.equals(((Empty) (emptyevent)).c);
        }
    }

    @Override
    public final int hashCode() {
        int i = a;
        // A hash that comes out as 0 is computed again on each call.
        if (i != 0) {
            return i;
        }
        // Seeds from the descriptor with 779 and 29 through HashUtil.combineHash, then adds c's
        // hash.
        int j = HashUtil.combineHash(ProtoDescriptors.emptyDescriptorD, 779, 29);
        i = c.hashCode() + j;
        a = i;
        return i;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 codedoutputstream) {
        c.m(codedoutputstream);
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
        // Only 0 gives false. -1 or any other value except 1 is recorded as 1.
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }
        if (byte0 == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

}
