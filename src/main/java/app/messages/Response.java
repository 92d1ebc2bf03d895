/*
 * Represents a message with one text field, number 1, plus what c holds. text_ switches between a
 * String and a p_2 encoding: getText stores the decoded String, and d and m store the encoded
 * bytes, so a second write does not encode again. Size, serialized output, equality and hash all
 * combine the text with c. a and F create ResponseBuilder instances, and the accessor table and
 * descriptor come from MessageDescriptors.
 */
package app.messages;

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

import app.analytics2.w3_2;

public final class Response extends n1_2 implements MessageOrBuilder {
    public static final Response defaultInstance = new Response();
    public static final MessageParser parser = new MessageParser(0);
    public byte initialized;
    // Holds the text either as a String or as its encoded bytes
    public volatile Object text_;

    public Response() {
        initialized = -1;
        text_ = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 table = MessageDescriptors.inviteCodeFieldAccessors;
        table.c(Response.class, ResponseBuilder.class);
        return table;
    }

    /**
     * ResponseBuilder(parent) leaves text_ null, so it is set to the empty string here to match
     * the no-argument constructor.
     */
    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        ResponseBuilder builder = new ResponseBuilder(parent);
        builder.text_ = "";
        return builder;
    }

    /**
     * Bytes are decoded once with u() and the String replaces them, so later calls return it
     * directly.
     */
    public final String getText() {
        Object text = this.text_;
        if (text instanceof String) {
            return (String) text;
        }
        String decoded = ((p_2) text).u();
        this.text_ = decoded;
        return decoded;
    }

    @Override
    public final ResponseBuilder a() {
        ResponseBuilder builder;
        if (this == defaultInstance) {
            builder = new ResponseBuilder();
        } else {
            builder = new ResponseBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * A value in b other than -1 is the cached size. Otherwise the text is encoded and stored, and
     * field 1 adds size only when those bytes are not empty.
     */
    @Override
    public final int d() {
        int cached = this.b;
        if (cached != -1) {
            return cached;
        }
        // Caches the encoded form of the text for later writes
        Object text = this.text_;
        p_2 bytes;
        if (text instanceof String) {
            bytes = p_2.f((String) text);
            this.text_ = bytes;
        } else {
            bytes = (p_2) text;
        }
        int size = !bytes.isEmpty() ? n1_2.z(1, this.text_) : 0;
        return this.b = c.d() + size;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Response)) {
            return super.equals(o);
        }
        Response other = (Response) o;
        // getText decodes either side as needed, so a String and an equal encoded text compare
        // equal.
        if (!getText().equals(other.getText())) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    /**
     * Zero in a means not computed. For example, a fieldHash of 100 and a text hash of 5 give i =
     * (5 + 100) * 29 = 3045, so the result is c.hashCode() + 3045.
     */
    @Override
    public final int hashCode() {
        int cached = this.a;
        if (cached != 0) {
            return cached;
        }
        int hash = app.util.Strings.fieldHash(MessageDescriptors.inviteCodeDescriptor, 779, 37, 1, 53);
        int i = (getText().hashCode() + hash) * 29;
        return this.a = c.hashCode() + i;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    /**
     * Reuses or creates the stored encoding; field 1 is written only for non-empty text, as d
     * assumes, and c follows it.
     */
    @Override
    public final void m(u_2 output) {
        Object text = this.text_;
        p_2 bytes;
        if (text instanceof String) {
            bytes = p_2.f((String) text);
            this.text_ = bytes;
        } else {
            bytes = (p_2) text;
        }
        if (!bytes.isEmpty()) {
            n1_2.G(output, 1, this.text_);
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

    /**
     * 1 returns true and 0 returns false; any other value becomes 1 and returns true.
     */
    @Override
    public final boolean s() {
        byte state = this.initialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    /**
     * initialized and text_ are left at 0 and null here; ResponseBuilder.g assigns both right
     * after this constructor returns.
     */
    public Response(a1_2 builder) {
        super(builder);
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
