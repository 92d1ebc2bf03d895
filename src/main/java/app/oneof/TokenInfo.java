/*
 * A message with three string fields, token, package name and locale (numbers 1 to 3), plus the
 * inherited set c. Each field holds either a String or a q8.p_2 byte form, converted lazily and
 * written back. Getters turn bytes into a String, while m() and d() turn Strings into q8.p_2, so
 * one field may switch between forms over time. Serialization omits empty strings, size and hash
 * are cached in b and a, and TokenInfoBuilder copies the raw field objects in both directions.
 */
package app.oneof;

import app.messages6.ProtoDispatchParser;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;
import text.Strings;

public final class TokenInfo extends n1_2 implements MessageOrBuilder {

    public static final TokenInfo DEFAULT_INSTANCE = new TokenInfo();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(25);
    public byte memoizedIsInitialized;
    /**
     * Volatile, since reads may swap the stored object for its converted form.
     */
    public volatile Object token;
    public volatile Object packageName;
    public volatile Object locale;

    public TokenInfo(a1_2 builder) {
        super(builder);
    }

    public TokenInfo() {
        this.memoizedIsInitialized = (byte)-1;
        // The defaults are empty strings, which serialization skips, so the default instance
        // encodes to c's bytes only.
        this.token = "";
        this.packageName = "";
        this.locale = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 table = TokenInfoProto.tokenInfoReflection;
        table.c(TokenInfo.class, TokenInfoBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        TokenInfoBuilder builder = new TokenInfoBuilder(parent);
        // The builder constructor that takes a parent leaves the strings unset, so they are filled
        // in here before use.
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
            // Any non-String value is taken to be q8.p_2. Its decoded text replaces it, so the
            // next call returns the String directly.
            String text = ((q8.p_2)value).u();
            this.token = text;
            return text;
        }
    }

    public final String getPackageName() {
        Object value = this.packageName;
        if(value instanceof String) {
            return (String)value;
        } else {
            String text = ((q8.p_2)value).u();
            this.packageName = text;
            return text;
        }
    }

    public final String getLocale() {
        Object value = this.locale;
        if(value instanceof String) {
            return (String)value;
        } else {
            String text = ((q8.p_2)value).u();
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
    public final void m(u_2 output) {
        // Converting to q8.p_2 first lets the emptiness check and the write share one encoded
        // form. For example, token "" writes nothing, while token "abc" writes field 1.
        if(!((q8.p_2)(this.token instanceof String?(this.token = q8.p_2.f((String)this.token)):(q8.p_2)this.token)).isEmpty()) {
            n1_2.G(output, 1, this.token);
        }

        if(!((q8.p_2)(this.packageName instanceof String?(this.packageName = q8.p_2.f((String)this.packageName)):(q8.p_2)this.packageName)).isEmpty()) {
            n1_2.G(output, 2, this.packageName);
        }

        if(!((q8.p_2)(this.locale instanceof String?(this.locale = q8.p_2.f((String)this.locale)):(q8.p_2)this.locale)).isEmpty()) {
            n1_2.G(output, 3, this.locale);
        }

        // c is written after the declared fields.
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            // This must skip exactly the fields m() skips, or the cached size would not match the
            // bytes written.
            if(!((q8.p_2)(this.token instanceof String?(this.token = q8.p_2.f((String)this.token)):(q8.p_2)this.token)).isEmpty()) {
                size += n1_2.z(1, this.token);
            }

            if(!((q8.p_2)(this.packageName instanceof String?(this.packageName = q8.p_2.f((String)this.packageName)):(q8.p_2)this.packageName)).isEmpty()) {
                size += n1_2.z(2, this.packageName);
            }

            if(!((q8.p_2)(this.locale instanceof String?(this.locale = q8.p_2.f((String)this.locale)):(q8.p_2)this.locale)).isEmpty()) {
                size += n1_2.z(3, this.locale);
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
            // Compares through the getters, so a String on one side and bytes on the other still
            // match when the text is the same.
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
        // Each step adds a field's string hash to the running value, multiplies by 37, adds the
        // next field number and multiplies by 53. For example, seed s with token hash t gives
        // ((t+s)*37+2)*53.
        int withToken = ((this.getToken().hashCode() + seed) * 37 + 2) * 53;
        int withPackageName = ((this.getPackageName().hashCode() + withToken) * 37 + 3) * 53;
        // The last field's step multiplies by 29 instead, and c's hash is added at the end.
        int withLocale = (this.getLocale().hashCode() + withPackageName) * 29;
        hash = this.c.hashCode() + withLocale;
        // Cached in a. A computed value of 0 is recomputed on each call, since 0 marks the empty
        // cache.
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
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    /* 
     * TokenInfo Fields
     * [1 Token (String)]
     * [2 PackageName (String)]
     * [3 Locale (String)]
     */

    // The same instances under the names the parsers and builders use.
    public static final TokenInfo defaultInstance = DEFAULT_INSTANCE;

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static TokenInfoBuilder newBuilder(Object... none) {
        // Returns a fresh builder, since the default instance has nothing to copy.
        return DEFAULT_INSTANCE.a();
    }
}
