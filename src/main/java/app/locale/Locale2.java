/*
 * Immutable message with two string fields, language (field 1) and region (field 2). Each field is
 * held as either a String or a p_2, and the value is swapped lazily between the two forms. The
 * getters cache the String form, while m and d cache the p_2 form and skip a field whose value is
 * empty. Instances come from LocaleBuilder or PARSER, and the d() total and the hashCode are
 * cached in the inherited b and a once computed.
 */
package app.locale;

import app.messages6.ProtoDispatchParser;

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

import util.Strings;

public final class Locale2 extends n1_2
        implements MessageOrBuilder {
    /**
     * Holds either a String or a p_2 for the same text. volatile makes a form swapped in by one
     * thread visible to others. Any other type would fail the casts in the getters, m and d.
     */
    public volatile Object language;
    public volatile Object region;
    public byte memoizedIsInitialized;

    public static final Locale2 DEFAULT_INSTANCE;

    public static final ProtoDispatchParser PARSER;

    /**
     * Takes language and region as LocaleBuilder.g assigns them right after this call; g also sets
     * memoizedIsInitialized, which would otherwise stay 0.
     */
    public Locale2(a1_2 builder) {
        super(builder);
    }

    public Locale2() {
        this.memoizedIsInitialized = (byte) -1;
        this.language = "";
        this.region = "";
    }

    public final String getLanguage() {
        Object ref = this.language;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes once with u() and stores the String, so later calls skip the conversion.
            String s = ((p_2) ref).u();
            this.language = s;
            return s;
        }
    }

    public final String getRegion() {
        Object ref = this.region;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((p_2) ref).u();
            this.region = s;
            return s;
        }
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessor = LocaleDescriptors.LocaleAccessorTable;
        fieldAccessor.c(
                Locale2.class,
                LocaleBuilder.class
        );
        return fieldAccessor;
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == (byte) 1) {
            return true;
        } else if (initialized == (byte) 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void m(u_2 output) {
        Object languageRef = this.language;
        p_2 languageBytes;
        // Caches the p_2 form for later writes and d. An empty value is left out, so an empty
        // string writes nothing for field 1.
        if (languageRef instanceof String) {
            languageBytes = p_2.f((String) languageRef);
            this.language = languageBytes;
        } else {
            languageBytes = (p_2) languageRef;
        }
        if (!languageBytes.isEmpty()) {
            n1_2.G(output, 1, this.language);
        }

        Object regionRef = this.region;
        p_2 regionBytes;
        if (regionRef instanceof String) {
            regionBytes = p_2.f((String) regionRef);
            this.region = regionBytes;
        } else {
            regionBytes = (p_2) regionRef;
        }
        if (!regionBytes.isEmpty()) {
            n1_2.G(output, 2, this.region);
        }

        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = b;
        // -1 means not computed; the sum is stored in b and reused.
        if (size != -1) {
            return size;
        }

        Object languageRef = this.language;
        p_2 languageBytes;
        if (languageRef instanceof String) {
            languageBytes = p_2.f((String) languageRef);
            this.language = languageBytes;
        } else {
            languageBytes = (p_2) languageRef;
        }
        int total;
        if (!languageBytes.isEmpty()) {
            total = n1_2.z(1, this.language);
        } else {
            total = 0;
        }

        Object regionRef = this.region;
        p_2 regionBytes;
        if (regionRef instanceof String) {
            regionBytes = p_2.f((String) regionRef);
            this.region = regionBytes;
        } else {
            regionBytes = (p_2) regionRef;
        }
        // Region adds n1_2.z(2, ...) only when it is non-empty, the same rule m uses when it
        // writes.
        int withRegion = !regionBytes.isEmpty() ? total + n1_2.z(2, this.region) : total;

        return b = this.c.d() + withRegion;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Locale2)) {
            return super.equals(other);
        } else {
            Locale2 that = (Locale2) other;
            // Compares the decoded String values, so a message holding p_2 forms equals one
            // holding the same text as Strings.
            return !this.getLanguage().equals(that.getLanguage())
                    ? false :
                    ((!this.getRegion().equals(that.getRegion())
                            ? false :
                            (!this.c.equals(that.c)
                                    ? false : true)));
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // 0 is the not-computed marker, so a hash that works out to 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        } else {
            int seed = Strings.seedHash(LocaleDescriptors.LocaleDescriptor, 779, 37, 1, 53);
            // With seed S, language hash L, region hash R and c hash C, the result is (((L + S) *
            // 37 + 2) * 53 + R) * 29 + C, in int arithmetic that wraps on overflow.
            int withLanguage = ((getLanguage().hashCode() + seed) * 37 + 2) * 53;
            int withRegion = (getRegion().hashCode() + withLanguage) * 29;

            return this.a = c.hashCode() + withRegion;
        }
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        LocaleBuilder localeBuilder = new LocaleBuilder(parent);

        // LocaleBuilder(BuilderParent) leaves both fields null, so they are set to empty strings
        // here. Otherwise g would copy nulls into the message, and the getters would throw a
        // NullPointerException on the p_2 path.
        localeBuilder.language = "";
        localeBuilder.region = "";

        return localeBuilder;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    static {
        Locale2 defaultInstance = new Locale2();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new ProtoDispatchParser(28);
    }

    @Override
    public final LocaleBuilder a() {
        LocaleBuilder builder;
        // The default instance yields an empty builder; any other instance is copied in through
        // mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new LocaleBuilder();
        } else {
            builder = new LocaleBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }
}
