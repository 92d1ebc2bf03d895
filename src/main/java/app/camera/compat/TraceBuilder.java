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

public final class TraceBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public Envelope context;

    public TraceBuilder() {
        super(null);
        // touches the default instance so the message class is initialised
        TraceMessage message = TraceMessage.defaultInstance;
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
        if (message instanceof TraceMessage) {
            this.mergeFromMessage((TraceMessage) message);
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
        FieldAccessorTable envelopeMessages = MessageTypes2.envelopeMessages;
        envelopeMessages.c(TraceMessage.class, TraceBuilder.class);
        return envelopeMessages;
    }

    @Override
    public final Message2 e() {
        return TraceMessage.defaultInstance;
    }

    @Override
    public final Descriptor j() {
        return MessageTypes2.envelopeDescriptor;
    }

    @Override
    public final Message2 b() {
        TraceMessage built = new TraceMessage(this);
        built.memoizedInitialized = -1;
        built.context = this.context;
        this.L();
        if (built.s()) return built;
        throw BuilderBase.C(built);
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof TraceMessage) {
            this.mergeFromMessage((TraceMessage) message);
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
        return (TraceBuilder) this.F();
    }

    @Override
    public final Message2 g() {
        TraceMessage built = new TraceMessage(this);
        built.memoizedInitialized = -1;
        built.context = this.context;
        this.L();
        return built;
    }

    public final void mergeFromMessage(TraceMessage message) {
        if (message == TraceMessage.defaultInstance) return;
        if (message.context != null) {
            Envelope incoming = message.getContext();
            Envelope current = this.context;
            if (current != null) {
                EnvelopeBuilder merged = Envelope.defaultInstance.a();
                merged.mergeFromMessage(current);
                merged.mergeFromMessage(incoming);
                this.context = merged.g();
            }
            else {
                this.context = incoming;
            }
            this.M();
        }

        this.J(message.c);
        this.M();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite value) {
        try {
            TraceMessage message2 = null;
            try {
                try {
                    TraceMessage parsed = (TraceMessage) TraceMessage.parser.a(stream, value);
                    this.mergeFromMessage(parsed);
                    return;
                }
                catch (InvalidProtocolBufferException e) {
                    message2 = (TraceMessage) e.unfinishedMessage;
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

    public TraceBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
