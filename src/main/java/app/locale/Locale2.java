package app.locale;

import app.messages6.ProtoDispatchParser;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

import strings.StringBuilderHelper;

public final class Locale2 extends GeneratedMessage
        implements MessageOrBuilder {
    public volatile Object language;
    public volatile Object region;
    public byte memoizedIsInitialized;

    public static final Locale2 DEFAULT_INSTANCE;

    public static final ProtoDispatchParser PARSER;

    public Locale2(GeneratedBuilder builder) {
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
            String s = ((ByteString) ref).u();
            this.language = s;
            return s;
        }
    }

    public final String getRegion() {
        Object ref = this.region;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).u();
            this.region = s;
            return s;
        }
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable fieldAccessor = LocaleDescriptors.LocaleAccessorTable;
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
    public final void m(CodedOutputStream output) {
        Object languageRef = this.language;
        ByteString languageBytes;
        if (languageRef instanceof String) {
            languageBytes = ByteString.f((String) languageRef);
            this.language = languageBytes;
        } else {
            languageBytes = (ByteString) languageRef;
        }
        if (!languageBytes.isEmpty()) {
            GeneratedMessage.G(output, 1, this.language);
        }

        Object regionRef = this.region;
        ByteString regionBytes;
        if (regionRef instanceof String) {
            regionBytes = ByteString.f((String) regionRef);
            this.region = regionBytes;
        } else {
            regionBytes = (ByteString) regionRef;
        }
        if (!regionBytes.isEmpty()) {
            GeneratedMessage.G(output, 2, this.region);
        }

        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = b;
        if (size != -1) {
            return size;
        }

        Object languageRef = this.language;
        ByteString languageBytes;
        if (languageRef instanceof String) {
            languageBytes = ByteString.f((String) languageRef);
            this.language = languageBytes;
        } else {
            languageBytes = (ByteString) languageRef;
        }
        int total;
        if (!languageBytes.isEmpty()) {
            total = GeneratedMessage.z(1, this.language);
        } else {
            total = 0;
        }

        Object regionRef = this.region;
        ByteString regionBytes;
        if (regionRef instanceof String) {
            regionBytes = ByteString.f((String) regionRef);
            this.region = regionBytes;
        } else {
            regionBytes = (ByteString) regionRef;
        }
        int withRegion = !regionBytes.isEmpty() ? total + GeneratedMessage.z(2, this.region) : total;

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
        if (hash != 0) {
            return hash;
        } else {
            int seed = StringBuilderHelper.seedHash(LocaleDescriptors.LocaleDescriptor, 779, 37, 1, 53);
            int withLanguage = ((getLanguage().hashCode() + seed) * 37 + 2) * 53;
            int withRegion = (getRegion().hashCode() + withLanguage) * 29;

            return this.a = c.hashCode() + withRegion;
        }
    }

    @Override
    public final UnknownFieldSet l() {
        return c;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent) {
        LocaleBuilder localeBuilder = new LocaleBuilder(parent);

        localeBuilder.language = "";
        localeBuilder.region = "";

        return localeBuilder;
    }

    @Override
    public final Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder o() {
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
        if (this == DEFAULT_INSTANCE) {
            builder = new LocaleBuilder();
        } else {
            builder = new LocaleBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }
}
