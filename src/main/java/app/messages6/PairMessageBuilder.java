package app.messages6;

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

/**
 * Builder for ChannelMessage: label becomes channelId, text becomes messageId, flag becomes
 * notify.
 */
public final class PairMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public boolean flag;
    public Object label;
    public Object text;

    public PairMessageBuilder() {
        super(null);
        this.label = "";
        this.text = "";
        // Reading the default instance makes sure the message class is initialized.
        ChannelMessage defaultMessage = ChannelMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields32;
        fieldAccessorTable.c(ChannelMessage.class, PairMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Message2 e() {
        return ChannelMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof ChannelMessage) {
            mergeFromPair((ChannelMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof ChannelMessage) {
            mergeFromPair((ChannelMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    public PairMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        // d is replaced outright. B() instead hands the value to J().
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        // Adds the s() check to g(); a failing message is thrown through BuilderBase.C.
        ChannelMessage channelMessage = g();
        if (!channelMessage.s()) {
            throw BuilderBase.C(channelMessage);
        }
        return channelMessage;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    /**
     * For InvalidProtocolBufferException, the partial message in e.a is merged and e.e() is
     * rethrown. Any other throwable is rethrown with nothing merged.
     */
    public final void parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        ChannelMessage partialMessage = null;
        ChannelMessage parsedMessage;
        try {
            parsedMessage = (ChannelMessage) ChannelMessage.PARSER.a(codedInputStream, extensionRegistry);
        } catch (Throwable th) {
            if (th instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException e = (InvalidProtocolBufferException) th;
                partialMessage = (ChannelMessage) e.a;
                th = e.e();
            }
            // Keep whatever was read before the failure.
            if (partialMessage != null) {
                mergeFromPair(partialMessage);
            }
            throw sneakyThrow(th);
        }
        mergeFromPair(parsedMessage);
    }

    @Override
    public final ChannelMessage g() {
        ChannelMessage channelMessage = new ChannelMessage(this);
        // -1 makes s() on the new message evaluate instead of reusing a stored answer.
        channelMessage.memoizedIsInitialized = (byte) -1;
        channelMessage.channelId = this.label;
        channelMessage.messageId = this.text;
        channelMessage.notify = this.flag;
        L();
        return channelMessage;
    }

    public final void mergeFromPair(ChannelMessage channelMessage) {
        // Merging the default instance is a no-op, so it returns before any field or M() call.
        if (channelMessage == ChannelMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Empty ids and a false flag in the source are skipped, so a merge can only set values,
        // never clear them.
        if (!channelMessage.getChannelId().isEmpty()) {
            this.label = channelMessage.channelId;
            M();
        }
        if (!channelMessage.getMessageId().isEmpty()) {
            this.text = channelMessage.messageId;
            M();
        }
        boolean z = channelMessage.notify;
        if (z) {
            this.flag = z;
            M();
        }
        J(channelMessage.c);
        M();
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Object clone() {
        return (PairMessageBuilder) F();
    }

    @Override
    public final Descriptor j() {
        return RecordingRpcDescriptors.requestMethod32;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type exists so callers can write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
