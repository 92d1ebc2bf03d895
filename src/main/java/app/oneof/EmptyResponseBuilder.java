package app.oneof;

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

public final class EmptyResponseBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public EmptyResponseBuilder(BuilderParent parent) {
        super(parent);
    }

    public EmptyResponseBuilder() {
        super(null);
        // forces the message class to initialize
        EmptyResponse defaultInstance = EmptyResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = TokenProto.emptyResponseReflection;
        table.c(EmptyResponse.class, EmptyResponseBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final void A(Message2 message) {
        if(message instanceof EmptyResponse) {
            this.mergeFromMessage((EmptyResponse)message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFromMessage(EmptyResponse message) {
        if(message == EmptyResponse.DEFAULT_INSTANCE) {
            return;
        }
        super.J(message.c);
        super.M();
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        super.M();
        return this;
    }

    @Override
    public final Message2 e() {
        return EmptyResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final Message2 b() {
        EmptyResponse result = new EmptyResponse(this);
        result.memoizedIsInitialized = (byte)-1;
        super.L();
        if(!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Message2 g() {
        EmptyResponse result = new EmptyResponse(this);
        result.memoizedIsInitialized = (byte)-1;
        super.L();
        return result;
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        super.J(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        super.E(field, value);
        return this;
    }

    public final void mergeFromStream(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyResponse unfinishedMessage = null;
            EmptyResponse parsedMessage;
            try {
                try {
                    // makes the checked exception catch below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (EmptyResponse) EmptyResponse.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException parseError) {
                    unfinishedMessage = (EmptyResponse) parseError.a;
                    throw parseError.e();
                }
            } catch (Throwable failure) {
                if(unfinishedMessage != null) {
                    this.mergeFromMessage(unfinishedMessage);
                }
                throw failure;
            }
            this.mergeFromMessage(parsedMessage);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Object clone() {
        return (EmptyResponseBuilder)this.F();
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        super.N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if(message instanceof EmptyResponse) {
            this.mergeFromMessage((EmptyResponse)message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final Descriptor j() {
        return TokenProto.emptyResponseDescriptor;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
