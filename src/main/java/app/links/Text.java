package app.links;

import app.messages3.SwitchingParser;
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
 * The response to a short link request: one string field, the short link (1).
 */
public final class Text extends n1_2 implements MessageOrBuilder {
    public static final Text DEFAULT_INSTANCE = new Text();
    public static final SwitchingParser PARSER = new SwitchingParser(19);
    public byte memoizedIsInitialized;
    public volatile Object text;

    public Text() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    public Text(a1_2 builder) {
        super(builder);
    }

    public static Text getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getShortLink() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        String value = ((q8.p_2) ref).u();
        this.text = value;
        return value;
    }

    @Override
    public final TextBuilder a() {
        TextBuilder builder = new TextBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final TextBuilder toBuilder() {
        return a();
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = LinkProto.shortLinkAccessors;
        table.c(Text.class, TextBuilder.class);
        return table;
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

    @Override
    public final void m(u_2 output) {
        if (!D(this.text)) {
            G(output, 1, this.text);
        }
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = D(this.text) ? 0 : z(1, this.text);
        size += this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return super.equals(obj);
        }
        Text other = (Text) obj;
        return getShortLink().equals(other.getShortLink()) && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        hash = LinkProto.shortLinkDescriptor.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + getShortLink().hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
