package app.messages;

import java.io.IOException;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

/**
 * Builder whose product is Request. label becomes Request.text and holds whatever form
 * Request.text held when merged.
 */
public final class LabelMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public Object label;

    public LabelMessageBuilder() {
        super(null);
        // The parent-taking constructor leaves label null, so its callers must set it before g().
        label = "";
        Request defaultInstance = Request.defaultInstance;
    }

    public LabelMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (LabelMessageBuilder) super.F();
    }

    @Override
    public final Message2 b() {
        // b() is g() plus an s() check. A failing check throws whatever app.proto2.BuilderBase.C returns.
        Request result = this.g();
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Request g() {
        Request result = new Request(this);
        result.initialized = -1;
        result.text = this.label;
        this.L();
        return result;
    }

    @Override
    public final void A(Message2 message) {
        if (!(message instanceof Request)) {
            super.A(message);
        } else {
            this.mergeFrom((Request) message);
        }
    }

    public final void mergeFrom(Request request) {
        // The shared default instance is skipped by identity. Any other request has its c passed
        // to J().
        if (request != Request.defaultInstance) {
            // Empty text never overwrites label, so a merge cannot clear it. The raw field is
            // copied after getText() has run on the source.
            if (!request.getText().isEmpty()) {
                this.label = request.text;
                this.M();
            }
            this.J(request.c);
            this.M();
        }
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    // Parses a message and merges it; on a parse error the partially read message is merged before rethrowing.
    public final void mergeFromStream(app.proto2.CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        Request request = null;
        Request parsedMessage;
        try {
            // Any IOException other than InvalidProtocolBufferException leaves request null, so
            // nothing is merged before that exception propagates.
            parsedMessage = (Request) Request.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            request = (Request) e.a;
            throw e.e();
        } finally {
            if (request != null) {
                this.mergeFrom(request);
            }

        }
        // Reached only when parsing succeeded.
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof Request) {
            this.mergeFrom((Request) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final Message2 e() {
        return Request.defaultInstance;
    }

    @Override
    public final Descriptor j() {
        return AuthProto.googleSignInDescriptor;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = AuthProto.googleSignInFieldAccessors;
        // The accessor table is tied to Request and this builder.
        table.c(Request.class, LabelMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        // Replaces d outright, whereas B() hands the set to J().
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }
}
