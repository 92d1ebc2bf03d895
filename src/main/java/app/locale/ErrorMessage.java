/*
 * Immutable message with one optional Locale2 field whose presence is tracked by null. Instances
 * come from ErrorMessageBuilder through a() or from PARSER. The d() total and the hashCode are
 * cached in the inherited fields b and a, which holds only because the message does not change
 * after it is built. equals and hashCode look at the locale only when it is set, and at c in every
 * case.
 */
package app.locale;

import hashing.HashCombiner;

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

public final class ErrorMessage extends n1_2
        implements MessageOrBuilder {
    /**
     * 1 means checked and valid, 0 means checked and invalid, and -1 means not yet checked; s()
     * turns -1 into 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Null means the field is unset, and getLocale then reports Locale2.DEFAULT_INSTANCE. m, d,
     * equals and hashCode test this field directly, so an unset locale and a set default locale
     * stay distinct.
     */
    public Locale2 locale;

    public static final ErrorMessage DEFAULT_INSTANCE;

    public static final ProtoDispatchParser PARSER;

    /**
     * Leaves memoizedIsInitialized at 0, which s() would read as invalid, so the builders set it
     * to -1 right after calling this.
     */
    public ErrorMessage(a1_2 builder) {
        super(builder);
    }

    public ErrorMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessor = ErrorLocaleDescriptors.ErrorMessageAccessorTable;
        fieldAccessor.c(
                ErrorMessage.class, ErrorMessageBuilder.class
        );
        return fieldAccessor;
    }

    public final Locale2 getLocale() {
        Locale2 current = this.locale;
        if (current == null) {
            current = Locale2.DEFAULT_INSTANCE;
        }

        return current;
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
        // Field 1 is written only when a locale is set; c then writes the rest.
        if (this.locale != null) {
            output.h0(1, this.getLocale());
        }

        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = b;
        // -1 marks the total as not yet computed; once computed it is stored in b and reused.
        if (size != -1) {
            return size;
        }
        int localeSize = this.locale != null ? u_2.O(1, this.getLocale()) : 0;
        return b = this.c.d() + localeSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ErrorMessage)) {
            return super.equals(other);
        } else {
            ErrorMessage that = (ErrorMessage) other;
            // Both locales must be present, or both absent, before their values are compared.
            if ((this.locale != null) != (that.locale != null)) {
                return false;
            } else if (this.locale != null && !this.getLocale().equals(that.getLocale())) {
                return false;
            } else {
                return this.c.equals(that.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // 0 doubles as the not-cached marker, so a hash that works out to 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        } else {
            hash = ErrorLocaleDescriptors.ErrorMessageDescriptor.hashCode() + 779;
            if (this.locale != null) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getLocale().hashCode();
            }

            hash = hash * 29;

            hash = this.c.hashCode() + hash;
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new ErrorMessageBuilder(parent);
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
        ErrorMessage defaultInstance = new ErrorMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new ProtoDispatchParser(29);
    }

    @Override
    public final ErrorMessageBuilder a() {
        ErrorMessageBuilder builder;
        // The default instance yields an empty builder; any other instance is copied in through
        // mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new ErrorMessageBuilder();
        } else {
            builder = new ErrorMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    // The name the gRPC stubs read the default instance by.
    public static ErrorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
