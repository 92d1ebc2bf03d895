/*
 * A message with one text field, number 1, stored in text as a String or a ByteString and
 * converted on demand. getText decodes the field and keeps a String, while d() and m() encode it
 * and keep a ByteString. Its builder is TagBuilder, its accessor table and hash seed come from
 * SchemaTypes.userIdQueryRef and userIdQueryType, and DEFAULT_INSTANCE names the same object as
 * defaultInstance.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class NotificationText extends GeneratedMessage implements MessageOrBuilder {
    public static final NotificationText defaultInstance = new NotificationText();
    public static final ParserDispatch PARSER = new ParserDispatch(0);
    public byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString, and getText, d() and m() swap it between the two forms.
     */
    public volatile Object text;

    public NotificationText() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable fieldAccessorTable = SchemaTypes.userIdQueryRef;
        fieldAccessorTable.c(NotificationText.class, TagBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder F(GenericWrapper genericWrapper) {
        TagBuilder builder = new TagBuilder(genericWrapper);
        builder.text = "";
        return builder;
    }

    /**
     * The first call on a ByteString decodes it with u() and stores the String back, so later
     * calls return it without decoding.
     */
    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((ByteString) obj).u();
        this.text = u;
        return u;
    }

    @Override
    public final TagBuilder a() {
        TagBuilder builder;
        if (this == defaultInstance) {
            builder = new TagBuilder();
        } else {
            builder = new TagBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int cachedSize = this.b;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // A String is encoded with ByteString.f and kept, so m() writes the same bytes without
        // encoding them again.
        Object obj = this.text;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.f((String) obj);
            this.text = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        // Field 1 is counted only when non-empty: text "" gives a size of just c.d(), and the
        // total is cached in b.
        int size = !bytes.isEmpty() ? GeneratedMessage.z(1, this.text) : 0;
        return this.b = c.d() + size;
    }

    @Override
    public final Message2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NotificationText)) {
            return super.equals(other);
        }
        NotificationText notificationText = (NotificationText) other;
        // The decoded text is compared, so a String and a ByteString holding the same characters
        // are equal.
        if (!getText().equals(notificationText.getText())) {
            return false;
        }
        if (!c.equals(notificationText.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The hash is (text hash + seed) * 29 + c.hashCode() and is kept in a; a result of 0 is
        // computed again on each call.
        int seed = HashCombiner.combine(SchemaTypes.userIdQueryType, 779, 37, 1, 53);
        int hashCode = (getText().hashCode() + seed) * 29;
        return this.a = c.hashCode() + hashCode;
    }

    @Override
    public final ProtoRuntime l() {
        return c;
    }

    @Override
    public final void m(CodedOutputStream output) {
        Object obj = this.text;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.f((String) obj);
            this.text = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        // Matches d(): field 1 is written only when non-empty, and always ahead of c's content.
        if (!bytes.isEmpty()) {
            GeneratedMessage.G(output, 1, this.text);
        }
        c.m(output);
    }

    @Override
    public final MessageBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // With no fields that must be set, the first check records 1 and passes.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NotificationText(GeneratedBuilder builder) {
        super(builder);
    }

    // The same instances under the names the parsers and builders use.
    public static final NotificationText DEFAULT_INSTANCE = defaultInstance;
}
