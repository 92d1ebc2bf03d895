/*
 * Message with a single string in field 1, kept in value either as a String or as a q8.p_2 byte
 * form and converted on demand. getValue turns the byte form into a String and stores it back,
 * while d() and m() turn a String into the byte form and store that. An empty value is left out of
 * both d() and m(). Builders come from a() and o(), and TextBuilder.g() produces new instances.
 */
package app.messages;

import app.analytics2.GenericWrapper;
import app.proto.MessageParser;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
import util.Strings;

public final class Text extends n1_2 implements MessageOrBuilder {
    public static final Text defaultInstance = new Text();
    public static final MessageParser parser = new MessageParser(19);
    public byte memoizedIsInitialized;
    /**
     * Either a String or a q8.p_2; each read path replaces it with the form it needed, so its type
     * can change between calls.
     */
    public volatile Object value;

    public Text() {
        memoizedIsInitialized = -1;
        value = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = AuthProto.tokenFieldAccessors;
        fieldAccessorTable.c(Text.class, TextBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        TextBuilder builder = new TextBuilder(parent);
        builder.value = "";
        return builder;
    }

    public final String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any non-String is taken as the byte form; the decoded String is stored so later calls
        // skip u().
        String s = ((q8.p_2) ref).u();
        this.value = s;
        return s;
    }

    @Override
    public final TextBuilder a() {
        TextBuilder builder;
        if (this == defaultInstance) {
            builder = new TextBuilder();
        } else {
            builder = new TextBuilder();
            builder.mergeText(this);
        }
        return builder;
    }

    /**
     * Cached in b once computed; field 1 is counted only when its bytes are non-empty, so a value
     * of "" adds nothing beyond c.d().
     */
    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        Object ref = this.value;
        q8.p_2 bytes;
        if (ref instanceof String) {
            bytes = q8.p_2.f((String) ref);
            this.value = bytes;
        } else {
            bytes = (q8.p_2) ref;
        }
        int i = !bytes.isEmpty() ? n1_2.z(1, this.value) : 0;
        return this.b = c.d() + i;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    /**
     * Compares the String forms, which may convert value as a side effect, then c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return super.equals(obj);
        }
        Text other = (Text) obj;
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in a and recomputed while it is 0; folds the descriptor, field number 1 and the
     * String value together, scales by 29 and adds c's hash.
     */
    @Override
    public final int hashCode() {
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = Strings.combineHash(AuthProto.tokenDescriptor, 779, 37, 1, 53);
        int scaled = (getValue().hashCode() + hash) * 29;
        return this.a = c.hashCode() + scaled;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    /**
     * Converts to bytes first, as d() does, so the write and the count agree; c is written last.
     */
    @Override
    public final void m(q8.u_2 output) {
        Object ref = this.value;
        q8.p_2 bytes;
        if (ref instanceof String) {
            bytes = q8.p_2.f((String) ref);
            this.value = bytes;
        } else {
            bytes = (q8.p_2) ref;
        }
        if (!bytes.isEmpty()) {
            n1_2.G(output, 1, this.value);
        }
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Called by TextBuilder.g(), which then sets value and memoizedIsInitialized.
     */
    public Text(a1_2 builder) {
        super(builder);
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
