package app.camera.compat;

import app.proto2.InvalidProtocolBufferException;

import enums.EnumUnboxing;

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

public final class TraceOneofBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int oneofCase;
    public EmptyPayload sampling;

    public TraceOneofBuilder() {
        super(null);
        this.oneofCase = 0;
        // touches the default instance so the message class is initialised
        TraceOneof message = TraceOneof.defaultInstance;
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
        if (message instanceof TraceOneof) {
            this.mergeFromOneof((TraceOneof) message);
        }
        else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream stream, ExtensionRegistryLite value) {
        this.parseMergeFrom(stream, value);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream stream, ExtensionRegistryLite value) {
        this.parseMergeFrom(stream, value);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable pingMessages = MessageTypes2.pingMessages;
        pingMessages.c(TraceOneof.class, TraceOneofBuilder.class);
        return pingMessages;
    }

    @Override
    public final Message2 e() {
        return TraceOneof.defaultInstance;
    }

    @Override
    public final Descriptor j() {
        return MessageTypes2.pingDescriptor;
    }

    @Override
    public final Message2 b() {
        TraceOneof oneof = this.g();
        if (oneof.s()) return oneof;
        throw BuilderBase.C(oneof);
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof TraceOneof) {
            this.mergeFromOneof((TraceOneof) message);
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
        return (TraceOneofBuilder) this.F();
    }

    @Override
    public final TraceOneof g() {
        TraceOneof oneof2 = new TraceOneof(this);
        oneof2.oneofCase = 0;
        oneof2.memoizedInitialized = -1;
        int currentCase = this.oneofCase;
        if (currentCase == 1) {
            oneof2.oneofValue = this.sampling;
        }

        oneof2.oneofCase = currentCase;
        this.L();
        return oneof2;
    }

    public final void mergeFromOneof(TraceOneof oneof) {
        if (oneof == TraceOneof.defaultInstance) return;
        int incomingCase = oneof.oneofCase;
        // maps the stored field number to the unboxed oneof case
        if (EnumUnboxing.ordinal(incomingCase != 0 ? incomingCase != 1 ? 0 : 1 : 2) == 0) {
            EmptyPayload payload = oneof.getSampling();
            if (this.oneofCase == 1 && this.sampling != EmptyPayload.defaultInstance) {
                EmptyPayloadBuilder merged = EmptyPayload.defaultInstance.a();
                merged.mergeFromMessage(this.sampling);
                merged.mergeFromMessage(payload);
                this.sampling = merged.g();
            }
            else {
                this.sampling = payload;
            }
            this.M();
            this.oneofCase = 1;
        }

        this.J(oneof.c);
        this.M();
    }

    public final void parseMergeFrom(CodedInputStream stream, ExtensionRegistryLite value) {
        try {
            TraceOneof message2 = null;
            try {
                try {
                    TraceOneof oneof = (TraceOneof) TraceOneof.parser.a(stream, value);
                    this.mergeFromOneof(oneof);
                    return;
                }
                catch (InvalidProtocolBufferException e) {
                    message2 = (TraceOneof) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            }
            finally {
                if (message2 != null) {
                    this.mergeFromOneof(message2);
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TraceOneofBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
