/*
 * Holds a message with one text field 1, kept as a String or a p_2 value, and handles its output,
 * size, equality and hash in the same way as the other messages here. m and d swap the name to its
 * p_2 form and getName swaps it back to a String, each storing the result. Size and hash are
 * cached in b and a. NamedMessageBuilder creates these messages through the builder-taking
 * constructor and is itself created by a() and F.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.helpers.Strings;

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

public final class NamedMessage extends n1_2 implements MessageOrBuilder {
    public static final NamedMessage defaultInstance = new NamedMessage();
    public static final ParserFactory parser = new ParserFactory(14);
    public byte memoizedIsInitialized;
    public volatile Object name;

    /**
     * Sets neither field: memoizedIsInitialized stays at the default 0 and name at null until
     * NamedMessageBuilder fills them in.
     */
    public NamedMessage(a1_2 builder) {
        super(builder);
    }

    public NamedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        Object value = this.name;
        p_2 bytes;
        if (value instanceof String) {
            bytes = p_2.f((String) value);
            this.name = bytes;
        } else {
            bytes = (p_2) value;
        }
        // An empty name produces no bytes, so a default message writes only what c writes.
        if (!bytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.name);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final int d() {
        // -1 in b means no size is stored. Example: an empty name counts 0 for field 1, so the
        // size is c.d() alone, and that value is stored in b.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        Object value = this.name;
        p_2 bytes;
        if (value instanceof String) {
            bytes = p_2.f((String) value);
            this.name = bytes;
        } else {
            bytes = (p_2) value;
        }
        i = bytes.isEmpty() ? 0 : n1_2.z(1, this.name);
        i += this.c.d();
        this.b = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedMessage)) {
            return super.equals(obj);
        }
        NamedMessage namedMessage = (NamedMessage) obj;
        // The names are compared through getName, so the String and p_2 forms of the same text
        // count as equal.
        if (getName().equals(namedMessage.getName())) {
            if (this.c.equals(namedMessage.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A cached 0 cannot be told apart from an empty cache, so a hash of exactly 0 is
        // recomputed on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Example: an empty name has String hash 0, so the value is fieldHashStart's result times
        // 29, plus c.hashCode().
        i = ((Strings.fieldHashStart(RecordingRpcDescriptors.requestMethod44, 779, 37, 1, 53) + getName().hashCode()) * 29) + this.c.hashCode();
        this.a = i;
        return i;
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields44;
        fieldAccessorTable.c(NamedMessage.class, NamedMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        // Only the no-argument constructor and the builder set -1 here; on first call that value
        // is replaced by 1 and true is returned.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        NamedMessageBuilder builder = new NamedMessageBuilder(genericWrapper);
        // Starts the name at empty, the same value the no-argument builder uses.
        builder.name = "";
        return builder;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String text = ((p_2) obj).u();
        this.name = text;
        return text;
    }

    @Override
    public final NamedMessageBuilder a() {
        NamedMessageBuilder builder;
        // Any message other than the default instance is copied into the new builder through
        // mergeFromTyped.
        if (this == defaultInstance) {
            builder = new NamedMessageBuilder();
        } else {
            builder = new NamedMessageBuilder();
            builder.mergeFromTyped(this);
        }
        return builder;
    }

    // The name the gRPC stubs read the default instance by.
    public static final NamedMessage DEFAULT_INSTANCE = defaultInstance;
}
