package app.camera.compat;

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

public final class EmptyPayloadBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public EmptyPayloadBuilder() {
        super(null);
        // touches the default instance so the message class is initialised
        EmptyPayload payload = EmptyPayload.defaultInstance;
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet runtime) {
        this.d = runtime;
        this.M();
        return this;
    }

    @Override
    public final BuilderBase B(UnknownFieldSet runtime) {
        this.J(runtime);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof EmptyPayload) {
            this.mergeFromMessage((EmptyPayload) message);
        }
        else {
            super.A(message);
        }

        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream stream, ExtensionRegistryLite value) {
        this.mergeFromStream(stream, value);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream stream, ExtensionRegistryLite value) {
        this.mergeFromStream(stream, value);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable emptyMessages = MessageTypes2.emptyMessages;
        emptyMessages.c(EmptyPayload.class, EmptyPayloadBuilder.class);
        return emptyMessages;
    }

    @Override
    public final Message2 e() {
        return EmptyPayload.defaultInstance;
    }

    @Override
    public final Descriptor j() {
        return MessageTypes2.emptyDescriptor;
    }

    @Override
    public final Message2 b() {
        EmptyPayload built = this.g();
        if (built.s()) return built;
        throw BuilderBase.C(built);
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof EmptyPayload) {
            this.mergeFromMessage((EmptyPayload) message);
        }
        else {
            super.A(message);
        }
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return (EmptyPayloadBuilder) this.F();
    }

    public final void mergeFromMessage(EmptyPayload in) {
        if (in == EmptyPayload.defaultInstance) return;

        this.J(in.c);
        this.M();
    }

    @Override
    public final EmptyPayload g() {
        EmptyPayload built = new EmptyPayload(this);
        built.memoizedInitialized = -1;
        this.L();
        return built;
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite value) {
        try {
            EmptyPayload message2 = null;
            try {
                try {
                    EmptyPayload parsed = (EmptyPayload) EmptyPayload.parser.a(stream, value);
                    this.mergeFromMessage(parsed);
                    return;
                }
                catch (InvalidProtocolBufferException e) {
                    message2 = (EmptyPayload) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            }
            finally {
                if (message2 != null) {
                    this.mergeFromMessage(message2);
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public EmptyPayloadBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
