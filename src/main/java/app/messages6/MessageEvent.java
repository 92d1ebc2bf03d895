/*
 * Holds one message-style record made of a name (field 1), an event type stored as a raw enum
 * number (field 2) and a boolean flag (field 3), plus unknown fields. The name switches between
 * String and ByteString: the getter caches the decoded String, and serialization caches the
 * encoded bytes. Fields left at their defaults (an empty name, the number of
 * MESSAGE_EVENT_TYPE_INVALID, a false flag) are skipped by writeTo and by the memoized size. Hash
 * codes are memoized as well. Builders are FlaggedMessageBuilder instances, obtained from
 * toBuilder, newBuilderForType or the static newBuilder.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.util.Strings;

public final class MessageEvent extends GeneratedMessage implements MessageOrBuilder {

    /**
     * -1 means the initialization check has not run yet; 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public MessageEvent() {
        // Defaults that serialize to nothing: an empty name, type number 0 and a false flag.
        memoizedIsInitialized = -1;
        name = "";
        eventType = 0;
    }

    public MessageEvent(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields24;
        fieldAccessorTable.ensureFieldAccessorsInitialized(MessageEvent.class, FlaggedMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        // A builder under a parent starts with blank label and count values.
        FlaggedMessageBuilder flaggedMessageBuilder = new FlaggedMessageBuilder(genericWrapper);
        flaggedMessageBuilder.label = "";
        flaggedMessageBuilder.count = 0;
        return flaggedMessageBuilder;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return unknownFields;
    }

    public static final MessageEvent DEFAULT_INSTANCE = new MessageEvent();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageEvent)) {
            // Any other type is left to the superclass equality rules.
            return super.equals(obj);
        }
        MessageEvent messageEvent = (MessageEvent) obj;
        // Compares decoded names, so a String on one side and a ByteString on the other still
        // compare by text.
        if (!getName().equals(messageEvent.getName())) {
            return false;
        }
        // Compares raw numbers, so event-type values outside the enum still compare exactly.
        if (eventType != messageEvent.eventType) {
            return false;
        }
        if (notify != messageEvent.notify) {
            return false;
        }
        if (!unknownFields.equals(messageEvent.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoized = memoizedHashCode;
        // Zero means not computed, so a true hash of 0 is recomputed on every call.
        if (memoized != 0) {
            return memoized;
        }
        int hashStart = Strings.hashStart(RecordingRpcDescriptors.requestMethod24, 779, 37, 1, 53);
        // Adds the name hash to the seed, multiplies by 37, adds 2, multiplies by 53, adds
        // eventType, then multiplies by 37, adds 3 and multiplies by 53 before the flag is folded
        // in.
        int hash = ((((getName().hashCode() + hashStart) * 37 + 2) * 53 + eventType) * 37 + 3) * 53;
        int hashCode = Strings.hashBoolean(notify, hash, 29);
        // Unknown fields are included to match equals, and the total is cached.
        memoizedHashCode = unknownFields.hashCode() + hashCode;
        return memoizedHashCode;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        Object obj = name;
        ByteString nameBytes;
        // Encodes a String name once and stores the bytes back for later writes and size checks.
        if (obj instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) obj);
            name = nameBytes;
        } else {
            nameBytes = (ByteString) obj;
        }
        if (!nameBytes.isEmpty()) {
            writeString(codedOutputStream, 1, name);
        }

        // MESSAGE_EVENT_TYPE_INVALID has number 0, the default, so only a non-zero type is
        // written.
        if (eventType != MessageEventType.MESSAGE_EVENT_TYPE_INVALID.getNumber()) {
            codedOutputStream.writeEnum(2, eventType);
        }
        boolean notifyValue = notify;
        if (notifyValue) {
            codedOutputStream.writeBool(3, notifyValue);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 3; only true is written.
     */
    public boolean notify;

    /**
     * Volatile because the getter and the serializers swap the name between String and ByteString
     * in place.
     */
    public volatile Object name;

    /**
     * Raw enum number, so values not listed in MessageEventType still survive a round trip.
     */
    public int eventType;

    public final String getName() {
        Object obj = name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        name = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final FlaggedMessageBuilder toBuilder() {
        FlaggedMessageBuilder flaggedMessageBuilder;
        // The default instance is empty, so a blank builder is enough and the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            flaggedMessageBuilder = new FlaggedMessageBuilder();
        } else {
            flaggedMessageBuilder = new FlaggedMessageBuilder();
            flaggedMessageBuilder.mergeFromFlagged(this);
        }
        return flaggedMessageBuilder;
    }

    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(10);

    @Override
    public final int getSerializedSize() {
        int computeStringSize;
        int i = memoizedSize;
        // -1 means not computed. The size is summed once and cached, using the same skip rules as
        // writeTo.
        if (i == -1) {
            Object obj = name;
            ByteString nameBytes;
            if (obj instanceof String) {
                nameBytes = ByteString.copyFromUtf8((String) obj);
                name = nameBytes;
            } else {
                nameBytes = (ByteString) obj;
            }
            if (!nameBytes.isEmpty()) {
                computeStringSize = computeStringSize(1, name);
            } else {
                computeStringSize = 0;
            }

            if (eventType != MessageEventType.MESSAGE_EVENT_TYPE_INVALID.getNumber()) {
                // Counted only for a non-zero type, matching writeTo.
                computeStringSize += CodedOutputStream.computeEnumSize(2, eventType);
            }
            if (notify) {
                computeStringSize += CodedOutputStream.H(3);
            }
            i = unknownFields.getSerializedSize() + computeStringSize;
            memoizedSize = i;
        }
        return i;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static FlaggedMessageBuilder newBuilder(Object... none) {
        // toBuilder on the default instance returns a blank builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
