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

public final class LocaleBuilder
        extends GeneratedBuilder
        implements MessageOrBuilder {

    public Object language;

    public Object region;

    public LocaleBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessor = LocaleDescriptors.LocaleAccessorTable;
        fieldAccessor.c(
                Locale2.class,
                LocaleBuilder.class
        );

        return fieldAccessor;
    }

    @Override
    public final Locale2 g() {
        Locale2 message = new Locale2(this);
        message.memoizedIsInitialized = (byte) -1;
        message.language = this.language;
        message.region = this.region;
        this.L();
        return message;
    }

    public final void mergeFrom(Locale2 other) {
        if (other == Locale2.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.getLanguage().isEmpty()) {
            this.language = other.language;
            this.M();
        }

        if (!other.getRegion().isEmpty()) {
            this.region = other.region;
            this.M();
        }

        this.J(other.c);
        this.M();
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final Descriptor j() {
        return LocaleDescriptors.LocaleDescriptor;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        this.E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final Message2 e() {
        return Locale2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message2 b() {
        Locale2 message = this.g();
        if (!message.s()) {
            throw BuilderBase.C(message);
        }
        return message;
    }

    public LocaleBuilder() {
        super(null);
        String emptyLanguage = "";
        this.language = emptyLanguage;
        String emptyRegion = "";
        this.region = emptyRegion;
        Locale2 defaultInstance = Locale2.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof Locale2) {
            mergeFrom((Locale2) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof Locale2) {
            mergeFrom((Locale2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final Object clone() {
        return (LocaleBuilder) this.F();
    }

    // Merges whatever was parsed, also a partial message before a failure, then rethrows.
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
            Locale2 partial = null;
            Locale2 parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Locale2) Locale2.PARSER.a(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Locale2) e.unfinishedMessage;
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
