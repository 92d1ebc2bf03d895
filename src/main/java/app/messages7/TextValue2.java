package app.messages7;

import app.analytics2.GenericWrapper;
import app.common.Strings;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

/**
 * Message with one string field, name, written as field 1. The name field holds either a String or
 * a p_2, and it is swapped between the two in place, so every reader must handle both forms.
 */
public final class TextValue2 extends n1_2 implements MessageOrBuilder {
    public static final TextValue2 DEFAULT_INSTANCE = new TextValue2();
    public static final ParserDispatch PARSER = new ParserDispatch(8);
    /**
     * -1 means the check has not run yet, 1 means true and 0 means false; s() reads and sets it.
     */
    public byte memoizedIsInitialized;

    // ---- fields ----
    public volatile Object name;

    // Returns the field accessor table for this type after registering the message and builder classes.
    @Override
    public final m1_2 C() {
        m1_2 table = SchemaTypes.textValueAccessors;
        table.c(TextValue2.class, LabelBuilder2.class);
        return table;
    }

    // Creates a builder attached to the given parent.
    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        LabelBuilder2 b = new LabelBuilder2(parent);
        // The builder's text starts as an empty string rather than null.
        b.text = "";
        return b;
    }

    // Returns the name field as a Java String, caching the decoded value.
    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs = (p_2) ref;
            String s = bs.u();
            this.name = s;
            return s;
        }
    }

    // Returns a builder seeded with this message.
    @Override
    public final LabelBuilder2 a() {
        LabelBuilder2 b;
        // The default instance gets a plain new builder; any other message is merged into a fresh
        // one.
        if (this == DEFAULT_INSTANCE) {
            b = new LabelBuilder2();
        } else {
            b = new LabelBuilder2();
            b.mergeFrom(this);
        }
        return b;
    }

    // Returns the serialized size of this message, caching it.
    @Override
    public final int d() {
        // A value of -1 in this.b means the size has not been computed yet; any other value is
        // returned unchanged. A change made after the size is stored would not be reflected in it.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int size2;
        Object ref = this.name;
        // The String is converted once and stored back, so m() can reuse the p_2 form without
        // converting again.
        if (ref instanceof String) {
            p_2 bs = p_2.f((String) ref);
            this.name = bs;
            ref = bs;
        }
        // An empty name adds no bytes. This matches m(), which skips writing it, so the two checks
        // must stay in step.
        if (!((p_2) ref).isEmpty()) {
            size2 = n1_2.z(1, this.name);
        } else {
            size2 = 0;
        }
        int size3 = this.c.d() + size2;
        this.b = size3;
        return size3;
    }

    // Returns the default instance of this message type.
    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    // Compares this message to another instance based on field values and unknown fields.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextValue2)) {
            return super.equals(obj);
        }
        TextValue2 that = (TextValue2) obj;
        // Both sides go through getName(), so they compare the same text whichever form each one
        // currently stores.
        if (!getName().equals(that.getName())) {
            return false;
        }
        return this.c.equals(that.c);
    }

    // Returns a hash code value for this message based on field values and unknown fields.
    @Override
    public final int hashCode() {
        // A value of 0 in this.a means the hash is not computed yet, so a hash that comes out as 0
        // is recomputed on every call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        int hash2 = (Strings.fieldHash(SchemaTypes.userIdFilterType, 779, 37, 1, 53) + getName().hashCode()) * 29 + c.hashCode();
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
        Object ref = this.name;
        if (ref instanceof String) {
            p_2 bs = p_2.f((String) ref);
            this.name = bs;
            ref = bs;
        }
        // This is the same empty check as in d(): an empty name is never written.
        if (!((p_2) ref).isEmpty()) {
            n1_2.G(output, 1, this.name);
        }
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
    public TextValue2() {
        // The -1 leaves the check for s() to run on its first call.
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    public TextValue2(a1_2 builder) {
        super(builder);
    }
}
