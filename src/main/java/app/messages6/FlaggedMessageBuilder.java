/*
 * Builds MessageEvent values from three fields: label is copied to the event's name, count to
 * eventType and flag to notify. The fields are set by setName and setEventType, merged from
 * another event, or read from a stream by parsePartial, which merges the parsed or partly parsed
 * event. g() copies the fields into a new event, and b() does the same and then checks s(). p and
 * A send MessageEvent values to mergeFromFlagged and anything else to the superclass.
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

public final class FlaggedMessageBuilder extends a1_2 implements MessageOrBuilder {
    public boolean flag;
    /**
     * Holds a String or whatever stored form a merged event had; the no-argument constructor
     * starts it at the empty string.
     */
    public Object label;
    public int count;

    public FlaggedMessageBuilder() {
        super(null);
        this.label = "";
        this.count = 0;
        // Reading the default instance makes sure the message class is initialized.
        MessageEvent defaultMessage = MessageEvent.DEFAULT_INSTANCE;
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
    public final A0_2 j() {
        return RecordingRpcDescriptors.requestMethod24;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields24;
        fieldAccessorTable.c(MessageEvent.class, FlaggedMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final A1_2 e() {
        return MessageEvent.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof MessageEvent) {
            mergeFromFlagged((MessageEvent) message);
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
        if (message instanceof MessageEvent) {
            mergeFromFlagged((MessageEvent) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageEvent g() {
        // The byte is set to -1, the value the no-argument constructors of the messages here use,
        // before the three fields are copied across.
        MessageEvent messageEvent = new MessageEvent(this);
        messageEvent.memoizedIsInitialized = (byte) -1;
        messageEvent.name = this.label;
        messageEvent.eventType = this.count;
        messageEvent.notify = this.flag;
        L();
        return messageEvent;
    }

    public final void mergeFromFlagged(MessageEvent messageEvent) {
        // Merging the default instance changes nothing, so the method returns before any M() call.
        if (messageEvent == MessageEvent.DEFAULT_INSTANCE) {
            return;
        }
        // A field is copied only when it differs from its default (a non-empty name, a non-zero
        // type, a true notify), so a merge cannot clear a name, reset the type to 0 or turn the
        // flag off.
        if (!messageEvent.getName().isEmpty()) {
            this.label = messageEvent.name;
            M();
        }
        int i = messageEvent.eventType;
        if (i != 0) {
            this.count = i;
            M();
        }
        boolean z = messageEvent.notify;
        if (z) {
            this.flag = z;
            M();
        }
        J(messageEvent.c);
        M();
    }

    /**
     * Unlike the no-argument constructor, this one leaves label null, count 0 and flag false.
     */
    public FlaggedMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageEvent b() {
        MessageEvent messageEvent = g();
        if (!messageEvent.s()) {
            throw a_2.C(messageEvent);
        }
        return messageEvent;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    public final void parsePartial(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        MessageEvent partialMessage = null;
        MessageEvent parsedMessage;
        try {
            // Throwables other than InvalidProtocolBufferException are rethrown unchanged with
            // nothing merged. For that exception, the event held in its a field is merged first if
            // it is not null, and what e() returns is thrown in its place.
            parsedMessage = (MessageEvent) MessageEvent.PARSER.a(codedInputStream, extensionRegistry);
        } catch (Throwable th) {
            if (th instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException e = (InvalidProtocolBufferException) th;
                partialMessage = (MessageEvent) e.a;
                th = e.e();
            }
            // Keep whatever was read before the failure.
            if (partialMessage != null) {
                mergeFromFlagged(partialMessage);
            }
            throw sneakyThrow(th);
        }
        mergeFromFlagged(parsedMessage);
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Object clone() {
        return (FlaggedMessageBuilder) F();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final MessageEvent build() {
        return b();
    }

    // The event's name (field 1): the message id for a view.
    public final FlaggedMessageBuilder setName(String name) {
        this.label = name;
        M();
        return this;
    }

    // The event's type (field 2).
    public final FlaggedMessageBuilder setEventType(MessageEventType eventType) {
        // Stores the enum's number, so the built event carries the int value; eventType must not
        // be null, since getNumber is called on it.
        this.count = eventType.getNumber();
        M();
        return this;
    }
}
