/*
 * Collects an optional Locale2 and builds ErrorMessage values from it. Merges come from mergeFrom,
 * from the A and p dispatchers, and from mergeFromStream. When both sides hold a locale they are
 * combined field by field through a LocaleBuilder, rather than one replacing the other. g and b
 * both copy the locale reference into a new message, and b also runs the message's s() check.
 */
package app.locale;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class ErrorMessageBuilder extends a1_2
        implements MessageOrBuilder {
    /**
     * Null means no locale is set. mergeFrom replaces this value with a new object instead of
     * changing it, since the same object may already be shared with messages built earlier.
     */
    public Locale2 locale;

    public ErrorMessageBuilder() {
        super(null);
        ErrorMessage defaultInstance = ErrorMessage.DEFAULT_INSTANCE;
    }

    public ErrorMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    public final void mergeFrom(ErrorMessage other) {
        if (other == ErrorMessage.DEFAULT_INSTANCE) {
            return;
        }

        if (other.locale != null) {
            Locale2 otherLocale = other.getLocale();
            Locale2 currentLocale = this.locale;
            // When both sides are set, current is merged first and other second, so other's
            // non-empty language and region win and its empty ones keep the current values. For
            // example, en/US merged with ""/GB gives en/GB.
            if (currentLocale != null) {
                LocaleBuilder localeBuilder = Locale2.DEFAULT_INSTANCE.a();
                localeBuilder.mergeFrom(currentLocale);
                localeBuilder.mergeFrom(otherLocale);
                this.locale = localeBuilder.g();
            } else {
                // When only the other side is set, the other message's locale object is taken by
                // reference.
                this.locale = otherLocale;
            }

            this.M();
        }

        // Reached for every non-default message, whether or not it had a locale.
        this.J(other.c);
        this.M();
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof ErrorMessage) {
            this.mergeFrom((ErrorMessage) other);
        } else {
            super.A(other);
        }

    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessor = ErrorLocaleDescriptors.ErrorMessageAccessorTable;
        fieldAccessor.c(
                ErrorMessage.class,
                ErrorMessageBuilder.class
        );

        return fieldAccessor;
    }

    @Override
    public final A1_2 g() {
        ErrorMessage message = new ErrorMessage(this);
        message.memoizedIsInitialized = (byte) -1;
        // Copies the locale reference, null included, so an unset locale stays unset in the
        // message.
        message.locale = this.locale;
        this.L();
        return message;
    }

    @Override
    public final A0_2 j() {
        return ErrorLocaleDescriptors.ErrorMessageDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor,
                        Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A1_2 e() {
        return ErrorMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final A1_2 b() {
        // Repeats g's steps inline. Since memoizedIsInitialized was just set to -1, the s() call
        // records 1 and returns true.
        ErrorMessage message = new ErrorMessage(this);
        message.memoizedIsInitialized = (byte) -1;
        message.locale = this.locale;
        this.L();
        if (!message.s()) {
            throw a_2.C(message);
        } else {
            return message;
        }
    }

    @Override
    public final boolean s() {

        return true;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d directly, where B passes the value through J instead.
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 stream, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 stream, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        // Same type dispatch as A, but returns this so calls can be chained.
        if (other instanceof ErrorMessage) {
            this.mergeFrom((ErrorMessage) other);
        } else {
            super.A(other);
        }

        return this;
    }

    @Override
    public final Object clone() {
        return (ErrorMessageBuilder) this.F();
    }

    // Merges whatever was parsed, also a partial message before a failure, then rethrows.
    public final void mergeFromStream(r_2 stream, ExtensionRegistryLite registry) {
        try {
            // Assigned only inside the inner catch, before the rethrow, so the outer catch can
            // merge the fields read before the failure.
            ErrorMessage partial = null;
            ErrorMessage parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ErrorMessage) ErrorMessage.PARSER.a(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ErrorMessage) e.unfinishedMessage;
                    // unwrapIOException returns the underlying IOException when the parse failure
                    // wraps one, so callers see the stream's error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            // Reached only after a full parse; any throwable from above, checked or not, leaves
            // through sneakyThrow as it is.
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
