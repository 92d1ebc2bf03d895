/*
 * A message with one text field, number 1, kept in text as either a String or a ByteString and
 * converted on demand. getText decodes the field and stores a String, while d() and m() encode it
 * and store a ByteString. Empty text is left out of the output. Size and hash are cached in b and
 * a, NotificationDetailBuilder copies and builds instances, and PARSER reads them.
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
import app.search2.ParserDispatcher;

public final class NotificationDetail extends GeneratedMessage implements MessageOrBuilder {

    public static final NotificationDetail defaultInstance = new NotificationDetail();

    public static final ParserDispatcher PARSER = new ParserDispatcher(6);

    public byte memoizedIsInitialized;

    // Holds either a String or a ByteString.
    public volatile Object text;

    public NotificationDetail() {
        this.memoizedIsInitialized = -1;
        // Empty text is the default value, and d() and m() leave it out of the output.
        this.text = "";
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = SchemaTypes.usernameRef;
        table.c(NotificationDetail.class, NotificationDetailBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder F(GenericWrapper genericWrapper) {
        // The builder constructor that takes a parent does not set text, so text is set to empty
        // here.
        NotificationDetailBuilder notificationDetailBuilder = new NotificationDetailBuilder(genericWrapper);
        notificationDetailBuilder.text = "";
        return notificationDetailBuilder;
    }

    /**
     * Decodes a ByteString with u() the first time and stores the String back, so later calls skip
     * the decoding.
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
    public final NotificationDetailBuilder a() {
        NotificationDetailBuilder builder;
        if (this == defaultInstance) {
            builder = new NotificationDetailBuilder();
        } else {
            builder = new NotificationDetailBuilder();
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
        // A String is encoded with ByteString.f and stored back so that m() can reuse the bytes;
        // text therefore switches form as getText and d() are called in turn.
        Object obj = this.text;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.f((String) obj);
            this.text = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        // Field 1 counts only when it is non-empty: for text "" the size is just c.d(), and the
        // sum is cached in b.
        int size = !bytes.isEmpty() ? GeneratedMessage.z(1, this.text) : 0;
        return this.b = this.c.d() + size;
    }

    @Override
    public final Message2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationDetail)) {
            return super.equals(obj);
        }
        NotificationDetail notificationDetail = (NotificationDetail) obj;
        // Comparing the decoded text makes a String and a ByteString that hold the same characters
        // count as equal.
        if (!getText().equals(notificationDetail.getText())) {
            return false;
        }
        if (!c.equals(notificationDetail.c)) {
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
        // The hash is (text hash + seed) * 29 + c.hashCode() and is cached in a; a result of 0 is
        // worked out again on each call.
        int seed = HashCombiner.combine(SchemaTypes.usernameType, 779, 37, 1, 53);
        int hashCode = (getText().hashCode() + seed) * 29;
        return this.a = this.c.hashCode() + hashCode;
    }

    @Override
    public final ProtoRuntime l() {
        return this.c;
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
        // Uses the same test as d(): field 1 is written only when its bytes are non-empty, and
        // always before c's content.
        if (!bytes.isEmpty()) {
            GeneratedMessage.G(output, 1, this.text);
        }
        this.c.m(output);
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
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no fields that must be set, the first check records 1 and passes.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NotificationDetail(GeneratedBuilder builder) {
        super(builder);
    }
}
