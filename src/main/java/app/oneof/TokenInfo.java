package app.oneof;

import app.messages6.ProtoDispatchParser;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;
import text.Strings;

public final class TokenInfo extends GeneratedMessage implements MessageOrBuilder {

    public static final TokenInfo DEFAULT_INSTANCE = new TokenInfo();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(25);
    public byte memoizedIsInitialized;
    public volatile Object token;
    public volatile Object packageName;
    public volatile Object locale;

    public TokenInfo(GeneratedBuilder builder) {
        super(builder);
    }

    public TokenInfo() {
        this.memoizedIsInitialized = (byte)-1;
        this.token = "";
        this.packageName = "";
        this.locale = "";
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = TokenInfoProto.tokenInfoReflection;
        table.c(TokenInfo.class, TokenInfoBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent) {
        TokenInfoBuilder builder = new TokenInfoBuilder(parent);
        builder.token = "";
        builder.packageName = "";
        builder.locale = "";
        return builder;
    }

    public final String getToken() {
        Object value = this.token;
        if(value instanceof String) {
            return (String)value;
        } else {
            String text = ((app.proto2.ByteString)value).u();
            this.token = text;
            return text;
        }
    }

    public final String getPackageName() {
        Object value = this.packageName;
        if(value instanceof String) {
            return (String)value;
        } else {
            String text = ((app.proto2.ByteString)value).u();
            this.packageName = text;
            return text;
        }
    }

    public final String getLocale() {
        Object value = this.locale;
        if(value instanceof String) {
            return (String)value;
        } else {
            String text = ((app.proto2.ByteString)value).u();
            this.locale = text;
            return text;
        }
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
    }

    @Override
    public final void m(CodedOutputStream output) {
        if(!((app.proto2.ByteString)(this.token instanceof String?(this.token = app.proto2.ByteString.f((String)this.token)):(app.proto2.ByteString)this.token)).isEmpty()) {
            GeneratedMessage.G(output, 1, this.token);
        }

        if(!((app.proto2.ByteString)(this.packageName instanceof String?(this.packageName = app.proto2.ByteString.f((String)this.packageName)):(app.proto2.ByteString)this.packageName)).isEmpty()) {
            GeneratedMessage.G(output, 2, this.packageName);
        }

        if(!((app.proto2.ByteString)(this.locale instanceof String?(this.locale = app.proto2.ByteString.f((String)this.locale)):(app.proto2.ByteString)this.locale)).isEmpty()) {
            GeneratedMessage.G(output, 3, this.locale);
        }

        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(!((app.proto2.ByteString)(this.token instanceof String?(this.token = app.proto2.ByteString.f((String)this.token)):(app.proto2.ByteString)this.token)).isEmpty()) {
                size += GeneratedMessage.z(1, this.token);
            }

            if(!((app.proto2.ByteString)(this.packageName instanceof String?(this.packageName = app.proto2.ByteString.f((String)this.packageName)):(app.proto2.ByteString)this.packageName)).isEmpty()) {
                size += GeneratedMessage.z(2, this.packageName);
            }

            if(!((app.proto2.ByteString)(this.locale instanceof String?(this.locale = app.proto2.ByteString.f((String)this.locale)):(app.proto2.ByteString)this.locale)).isEmpty()) {
                size += GeneratedMessage.z(3, this.locale);
            }

            size += this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TokenInfo)) {
            return super.equals(other);
        } else {
            TokenInfo that = (TokenInfo)other;
            return !this.getToken().equals(that.getToken())?false:(!this.getPackageName().equals(that.getPackageName())?false:(!this.getLocale().equals(that.getLocale())?false:(!this.c.equals(that.c)?false:true)));
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if(hash != 0) {
            return hash;
        }
        int seed = Strings.descriptorHash(TokenInfoProto.tokenInfoDescriptor, 779, 37, 1, 53);
        int withToken = ((this.getToken().hashCode() + seed) * 37 + 2) * 53;
        int withPackageName = ((this.getPackageName().hashCode() + withToken) * 37 + 3) * 53;
        int withLocale = (this.getLocale().hashCode() + withPackageName) * 29;
        hash = this.c.hashCode() + withLocale;
        this.a = hash;
        return hash;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final TokenInfoBuilder a() {
        TokenInfoBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new TokenInfoBuilder();
        } else {
            builder = new TokenInfoBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet l() {
        return this.c;
    }

    /* 
     * TokenInfo Fields
     * [1 Token (String)]
     * [2 PackageName (String)]
     * [3 Locale (String)]
     */
}
