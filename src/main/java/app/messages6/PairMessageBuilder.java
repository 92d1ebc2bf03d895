/*
 * Builds ChannelMessage values from two text fields and a flag: label becomes channelId, text
 * becomes messageId and flag becomes notify. Values arrive by merging another ChannelMessage or by
 * parsing a stream in parsePartial. g() copies them into a new message, and b() does the same and
 * adds the s() check. Merges keep only non-default values, so an empty id or a false flag in the
 * source leaves the builder as it was.
 */
package app.messages6;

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

public final class PairMessageBuilder extends a1_2 implements MessageOrBuilder {
    public boolean flag;
    /**
     * label and text each hold a String or the stored form taken from a merged message; the
     * no-argument constructor starts both at the empty string.
     */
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
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields32;
        fieldAccessorTable.c(ChannelMessage.class, PairMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final A1_2 e() {
        return ChannelMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof ChannelMessage) {
            mergeFromPair((ChannelMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof ChannelMessage) {
            mergeFromPair((ChannelMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    /**
     * Unlike the no-argument constructor, this one leaves label and text null and flag false.
     */
    public PairMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        // Builds through g(), so the fields are copied exactly as g() copies them, and then throws
        // the exception that a_2.C creates if s() returns false.
        ChannelMessage channelMessage = g();
        if (!channelMessage.s()) {
            throw a_2.C(channelMessage);
        }
        return channelMessage;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    public final void parsePartial(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        ChannelMessage partialMessage = null;
        ChannelMessage parsedMessage;
        try {
            // Other throwables are rethrown as they are. For InvalidProtocolBufferException, the
            // message in its a field is merged first when it is not null, and what e() returns is
            // thrown in place of the original.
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
        // The byte is set to -1, the value used by the no-argument constructors of the messages
        // here, before the fields are copied.
        channelMessage.memoizedIsInitialized = (byte) -1;
        channelMessage.channelId = this.label;
        channelMessage.messageId = this.text;
        channelMessage.notify = this.flag;
        L();
        return channelMessage;
    }

    public final void mergeFromPair(ChannelMessage channelMessage) {
        // The default instance holds only defaults, so merging it returns early and M() is not
        // called.
        if (channelMessage == ChannelMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Each id is copied only when it is non-empty, so a merge cannot clear an id already in
        // the builder.
        if (!channelMessage.getChannelId().isEmpty()) {
            this.label = channelMessage.channelId;
            M();
        }
        if (!channelMessage.getMessageId().isEmpty()) {
            this.text = channelMessage.messageId;
            M();
        }
        // Only a true flag is copied, so once the builder's flag is true, no merge turns it back
        // to false.
        boolean z = channelMessage.notify;
        if (z) {
            this.flag = z;
            M();
        }
        // The source's c is handed to J after the fields, and M() runs once more even when no
        // field changed.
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
    public final A0_2 j() {
        return RecordingRpcDescriptors.requestMethod32;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast keeps the throwable's real type when it is thrown, and the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
