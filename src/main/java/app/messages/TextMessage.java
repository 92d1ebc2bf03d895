/*
 * Holds one text field stored either as a String or as a q8.p_2, converting it in place to
 * whichever form the caller needs and keeping that form. getText(), equals and hashCode use the
 * String form. m() and d() use the q8.p_2 form and skip the field when it is empty. Size and hash
 * are cached in b and a, and builders come from a(), o() or F().
 */
package app.messages;

import app.proto.MessageParser;
import app.util.Strings;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class TextMessage extends n1_2 implements MessageOrBuilder {
    public static final TextMessage defaultInstance;
    public static final MessageParser parser;

    static {
        defaultInstance = new TextMessage();
        parser = new MessageParser(26);
    }

    public byte memoizedIsInitialized;
    /**
     * Holds a String or a q8.p_2. It is volatile, so a conversion written by one thread is visible
     * to others.
     */
    public volatile Object text;

    public TextMessage() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    /**
     * Leaves text null and memoizedIsInitialized at 0. TextMessageBuilder.g() fills in both.
     */
    public TextMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final Parser r() {
        return TextMessage.parser;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = AuthProto.emailStatusFieldAccessors;
        table.c(TextMessage.class, TextMessageBuilder.class);
        return table;
    }

    @Override
    public final A1_2 e() {
        return TextMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder o() {
        return TextMessage.defaultInstance.a();
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        TextMessageBuilder builder = new TextMessageBuilder(parent);
        // The parent constructor of TextMessageBuilder leaves text null, so it is set to the empty
        // string here to match the no-argument builder.
        builder.text = "";
        return builder;
    }

    @Override
    public final TextMessageBuilder a() {
        TextMessageBuilder builder;
        if (this == defaultInstance) {
            builder = new TextMessageBuilder();
        } else {
            builder = new TextMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean s() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        Object text = this.text;
        q8.p_2 field = null;
        // A String is converted once and stored back, so later writes and size checks reuse the
        // converted value.
        if (text instanceof String) {
            field = q8.p_2.f((String) text);
            this.text = field;
        } else {
            field = (q8.p_2) text;
        }
        // Empty text is not written. The same test in d() keeps the computed size in step with
        // what is written.
        if (!field.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.text);
        }
        this.c.m(codedOutputStream);
    }

    public final String getText() {
        final Object text = this.text;
        if (text instanceof String) {
            return (String) text;
        }
        // A q8.p_2 is turned into a String by u() and cached, so the next call returns the String
        // directly.
        final String text2 = ((q8.p_2) text).u();
        this.text = text2;
        return text2;
    }

    @Override
    public final int d() {
        int b = this.b;
        if (b != -1) {
            return b;
        }
        final Object text = this.text;
        q8.p_2 field = null;
        if (text instanceof String) {
            field = q8.p_2.f((String) text);
            this.text = field;
        } else {
            field = (q8.p_2) text;
        }
        int size = 0;
        if (!field.isEmpty()) {
            // Example: text "" becomes an empty q8.p_2, size stays 0, and the result is c.d().
            size = n1_2.z(1, this.text);
        }
        final int n = size + this.c.d();
        this.b = n;
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextMessage)) {
            return super.equals(o);
        }
        final TextMessage textMessage = (TextMessage) o;
        // Both sides go through getText(), so they are compared as Strings whichever form each
        // holds, and either field may be converted as a side effect.
        return this.getText().equals(textMessage.getText()) && this.c.equals(textMessage.c);
    }

    @Override
    public final int hashCode() {
        int a = this.a;
        if (a != 0) {
            return a;
        }
        // The hash is ((hashWithField(...) + text hash) * 29) + c.hashCode(), cached in a. A
        // result of 0 is recomputed every call, because 0 means unset.
        int hash = Strings.hashWithField(AuthProto.emailStatusDescriptor, 779, 37, 1, 53);
        int i = (this.getText().hashCode() + hash) * 29;
        return this.a = this.c.hashCode() + i;
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
