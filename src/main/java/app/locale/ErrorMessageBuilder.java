package app.locale;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

public final class ErrorMessageBuilder extends GeneratedBuilder
        implements MessageOrBuilder {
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
            if (currentLocale != null) {
                LocaleBuilder localeBuilder = Locale2.DEFAULT_INSTANCE.a();
                localeBuilder.mergeFrom(currentLocale);
                localeBuilder.mergeFrom(otherLocale);
                this.locale = localeBuilder.g();
            } else {
                this.locale = otherLocale;
            }

            this.M();
        }

        this.J(other.c);
        this.M();
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof ErrorMessage) {
            this.mergeFrom((ErrorMessage) other);
        } else {
            super.A(other);
        }

    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessor = ErrorLocaleDescriptors.ErrorMessageAccessorTable;
        fieldAccessor.c(
                ErrorMessage.class,
                ErrorMessageBuilder.class
        );

        return fieldAccessor;
    }

    @Override
    public final Message2 g() {
        ErrorMessage message = new ErrorMessage(this);
        message.memoizedIsInitialized = (byte) -1;
        message.locale = this.locale;
        this.L();
        return message;
    }

    @Override
    public final Descriptor j() {
        return ErrorLocaleDescriptors.ErrorMessageDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor,
                        Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Message2 e() {
        return ErrorMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message2 b() {
        ErrorMessage message = new ErrorMessage(this);
        message.memoizedIsInitialized = (byte) -1;
        message.locale = this.locale;
        this.L();
        if (!message.s()) {
            throw BuilderBase.C(message);
        } else {
            return message;
        }
    }

    @Override
    public final boolean s() {

        return true;
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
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
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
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
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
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
