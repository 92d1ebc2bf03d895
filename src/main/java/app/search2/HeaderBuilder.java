package app.search2;

import app.proto2.InvalidProtocolBufferException;

import app.messages6.ComplexMessageBuilder;
import app.messages6.MediaMessage;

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

/**
 * Builder for Header, which carries one optional MediaMessage field.
 */
public final class HeaderBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public MediaMessage header;

    public HeaderBuilder(BuilderParent parent) {
        super(parent);
    }

    public HeaderBuilder() {
        this((BuilderParent) null);
        // Reading the default instance forces Header's static initialization.
        Header defaultInstance = Header.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof Header) {
            this.mergeHeader((Header) message);
        } else {
            super.A(message);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = SearchDescriptors.messageFieldTable;
        table.c(Header.class, HeaderBuilder.class);
        return table;
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    public final void mergeHeader(Header other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == Header.DEFAULT_INSTANCE) {
            return;
        }

        if (other.header != null) {
            MediaMessage mediaMessage = other.getHeader();
            MediaMessage myHeader = this.header;
            // When both sides hold a header, the two are merged field by field starting from the
            // current one. Otherwise the incoming header is taken as is.
            if (myHeader != null) {
                ComplexMessageBuilder builder = MediaMessage.newBuilderFrom(myHeader);
                builder.mergeFromMessage(mediaMessage);
                this.header = builder.g();
            } else {
                this.header = mediaMessage;
            }

            this.M();
        }

        this.J(other.c);
        this.M();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) {
        Header message = null;

        // On a parse error, the partly read message is taken from the exception and merged in the
        // finally block before the error propagates. Fields read before the failure are kept.
        try {
            message = (Header) Header.PARSER.a(stream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException exception) {
            message = (Header) exception.a;
            throw sneakyRethrow(exception.e());
        } finally {
            if (message != null) {
                this.mergeHeader(message);
            }
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final Message2 b() {
        // b() rejects a result that fails s(); g() below skips that check.
        Header result = new Header(this);
        result.memoizedIsInitialized = -1;
        // The header reference is shared with the built message, not copied.
        result.header = this.header;
        this.L();
        if (result.s()) {
            return result;
        } else {
            throw BuilderBase.C(result);
        }
    }

    @Override
    public final Object clone() {
        return (HeaderBuilder) super.F();
    }

    @Override
    public final Message2 e() {
        return Header.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor descriptor, Object object) {
        this.E(descriptor, object);
        return this;
    }

    @Override
    public final Message2 g() {
        Header result = new Header(this);
        result.memoizedIsInitialized = -1;
        result.header = this.header;
        this.L();
        return result;
    }

    @Override
    public final Descriptor j() {
        return SearchDescriptors.messageDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor descriptor, Object object) {
        this.N(descriptor, object);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof Header) {
            this.mergeHeader((Header) message);
        } else {
            super.A(message);
        }

        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(stream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(stream, extensionRegistryLite);
        return this;
    }
}
