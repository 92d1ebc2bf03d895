package app.messages;

import app.proto.MessageParser;
import strings.StringBuilderHelper;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

/**
 * Message with one string field, number 1. The text is held as either a String or a app.proto2.ByteString, and
 * each form is swapped in lazily. b caches the serialized size (-1 means unset) and a caches the
 * hash (0 means unset).
 */
public final class TextMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final TextMessage defaultInstance;
    public static final MessageParser parser;

    static {
        defaultInstance = new TextMessage();
        parser = new MessageParser(26);
    }

    /**
     * -1 means not yet checked, 0 means not initialized, and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Volatile so a swapped form is seen by other threads. Both forms carry the same text, so a
     * race at worst repeats a conversion.
     */
    public volatile Object text;

    public TextMessage() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    /**
     * Fields stay at Java defaults here (memo 0, text null), so the builder must set both, as g()
     * does.
     */
    public TextMessage(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final Parser r() {
        return TextMessage.parser;
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = AuthProto.emailStatusFieldAccessors;
        table.c(TextMessage.class, TextMessageBuilder.class);
        return table;
    }

    @Override
    public final Message2 e() {
        return TextMessage.defaultInstance;
    }

    @Override
    public final MessageBuilder o() {
        return TextMessage.defaultInstance.a();
    }

    @Override
    public final UnknownFieldSet l() {
        return this.c;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent) {
        TextMessageBuilder builder = new TextMessageBuilder(parent);
        builder.text = "";
        return builder;
    }

    @Override
    public final TextMessageBuilder a() {
        TextMessageBuilder builder;
        // The default instance needs no merge. Any other instance is merged, and that merge skips
        // empty text.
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
        // There are no required fields, so the first check caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(final app.proto2.CodedOutputStream codedOutputStream) {
        Object text = this.text;
        app.proto2.ByteString field = null;
        if (text instanceof String) {
            field = app.proto2.ByteString.f((String) text);
            // Kept in encoded form so that later writes and size computations reuse it.
            this.text = field;
        } else {
            field = (app.proto2.ByteString) text;
        }
        // Empty text is left off the wire. With text "" only c is written.
        if (!field.isEmpty()) {
            GeneratedMessage.G(codedOutputStream, 1, this.text);
        }
        this.c.m(codedOutputStream);
    }

    public final String getText() {
        final Object text = this.text;
        if (text instanceof String) {
            return (String) text;
        }
        // Decoded once and stored back, so later reads return the String directly.
        final String text2 = ((app.proto2.ByteString) text).u();
        this.text = text2;
        return text2;
    }

    @Override
    public final int d() {
        int b = this.b;
        if (b != -1) {
            return b;
        }
        // The form swap below does not change the size, so the cached value stays valid.
        final Object text = this.text;
        app.proto2.ByteString field = null;
        if (text instanceof String) {
            field = app.proto2.ByteString.f((String) text);
            this.text = field;
        } else {
            field = (app.proto2.ByteString) text;
        }
        int size = 0;
        if (!field.isEmpty()) {
            size = GeneratedMessage.z(1, this.text);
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
        // Compares decoded text, so a String and a app.proto2.ByteString holding the same text are equal.
        return this.getText().equals(textMessage.getText()) && this.c.equals(textMessage.c);
    }

    @Override
    public final int hashCode() {
        // A hash that computes to 0 is not cached and is recomputed on every call.
        int a = this.a;
        if (a != 0) {
            return a;
        }
        int hash = StringBuilderHelper.hashWithField(AuthProto.emailStatusDescriptor, 779, 37, 1, 53);
        int i = (this.getText().hashCode() + hash) * 29;
        return this.a = this.c.hashCode() + i;
    }
}
