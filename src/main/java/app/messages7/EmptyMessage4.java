package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

/**
 * Message with no declared fields. Its size, written bytes and equality come from c alone, and its
 * hash from the descriptor plus c.
 */
public final class EmptyMessage4 extends n1_2 implements MessageOrBuilder {
    public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();
    public static final ParserDispatch PARSER = new ParserDispatch(9);
    public byte memoizedIsInitialized;

    // Returns the field accessor table for this type after registering the message and builder classes.
    @Override
    public final m1_2 C() {
        m1_2 table = SchemaTypes.emptyMessageAccessors;
        table.c(EmptyMessage4.class, EmptyBuilder2.class);
        return table;
    }

    // Creates a builder attached to the given parent.
    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        // There are no fields to seed, so the builder is returned as constructed.
        return new EmptyBuilder2(parent);
    }

    // Returns a builder seeded with this message.
    @Override
    public final EmptyBuilder2 a() {
        EmptyBuilder2 b;
        // The default instance gets a plain builder; merging it would return at once anyway.
        if (this == DEFAULT_INSTANCE) {
            b = new EmptyBuilder2();
        } else {
            b = new EmptyBuilder2();
            b.mergeFrom(this);
        }
        return b;
    }

    // Returns the serialized size of this message, caching it.
    @Override
    public final int d() {
        // A value of -1 in this.b means the size has not been computed yet.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int size2 = this.c.d();
        this.b = size2;
        return size2;
    }

    // Returns the default instance of this message type.
    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    // Compares this message to another instance based on unknown fields.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage4)) {
            return super.equals(obj);
        }
        // Any two instances with equal c are equal.
        return this.c.equals(((EmptyMessage4) obj).c);
    }

    // Returns a hash code value for this message based on unknown fields.
    @Override
    public final int hashCode() {
        int hash = this.a;
        // A value of 0 in this.a means the hash is not computed yet, so a computed hash of 0 is
        // recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        int hash2 = HashUtil.descriptorHash(SchemaTypes.flagType, 779, 29) + c.hashCode();
        this.a = hash2;
        return hash2;
    }

    // Returns the unknown field set associated with this message.
    @Override
    public final a2_2 l() {
        return c;
    }

    // Writes this message to the given output stream in wire format.
    @Override
    public final void m(u_2 output) {
        // Only c is written, since there are no fields.
        this.c.m(output);
    }

    // Creates a new builder for the default instance of this message type.
    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    // Returns the parser used to parse instances of this message type.
    @Override
    public final Parser r() {
        return PARSER;
    }

    // Reports this message as initialized, caching the result.
    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // From -1 the check always ends as true; only a stored 0 yields false.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Initializes the message to the default state.
    public EmptyMessage4() {
        // The -1 leaves the check for s() to run on its first call.
        this.memoizedIsInitialized = (byte) -1;
    }

    public EmptyMessage4(a1_2 builder) {
        super(builder);
    }
}
