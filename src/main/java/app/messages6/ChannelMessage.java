/*
 * Holds one protocol-buffer-style message with two text fields (field numbers 1 and 2), a boolean
 * flag (field 3) and any unknown fields. Each text field is kept as an Object that is either a
 * String or a UTF-8 ByteString. The getters decode it to a String and cache the result, while
 * writeTo and getSerializedSize encode it to a ByteString and cache that instead. The hash code
 * and serialized size are computed once and then memoized. Builders come from toBuilder or
 * newBuilderForType as PairMessageBuilder instances, PARSER reads the wire form, and
 * DEFAULT_INSTANCE is the shared empty value.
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

public final class ChannelMessage extends GeneratedMessage implements MessageOrBuilder {

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;

    public ChannelMessage() {
        // Empty strings and a false flag are the protobuf defaults, so a message built this way
        // serializes to nothing except its unknown fields.
        memoizedIsInitialized = -1;
        channelId = "";
        messageId = "";
    }

    public ChannelMessage(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and PairMessageBuilder before the
        // table is returned, so reflective access works on first use.
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields32;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelMessage.class, PairMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        // A builder created under a parent starts with both text fields blank, matching this
        // message's defaults.
        PairMessageBuilder pairMessageBuilder = new PairMessageBuilder(genericWrapper);
        pairMessageBuilder.label = "";
        pairMessageBuilder.text = "";
        return pairMessageBuilder;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return unknownFields;
    }

    /**
     * Shared empty message; toBuilder compares against it by identity to skip merging an instance
     * that holds nothing.
     */
    public static final ChannelMessage DEFAULT_INSTANCE = new ChannelMessage();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelMessage)) {
            // Any other type is left to the superclass equality rules.
            return super.equals(obj);
        }
        ChannelMessage channelMessage = (ChannelMessage) obj;
        // Comparing through the getters decodes both sides to Strings, so one side holding a
        // ByteString and the other a String still compares by text.
        if (!getChannelId().equals(channelMessage.getChannelId())) {
            return false;
        }
        if (!getMessageId().equals(channelMessage.getMessageId())) {
            return false;
        }
        if (notify != channelMessage.notify) {
            return false;
        }
        if (!unknownFields.equals(channelMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoized = memoizedHashCode;
        // Zero means not computed yet, so a message whose real hash is 0 is recomputed on every
        // call.
        if (memoized != 0) {
            return memoized;
        }
        // Each step adds the previous value's hash, multiplies by 37, adds the next field number
        // and multiplies by 53. For example, the channel id hash is added to the seed, then 2 is
        // folded in before the message id hash is added.
        int hashStart = Strings.hashStart(RecordingRpcDescriptors.requestMethod32, 779, 37, 1, 53);
        int channelHash = ((getChannelId().hashCode() + hashStart) * 37 + 2) * 53;
        int messageHash = ((getMessageId().hashCode() + channelHash) * 37 + 3) * 53;
        int hashCode = Strings.hashBoolean(notify, messageHash, 29);
        // Unknown fields are part of the hash, matching equals, and the total is cached in
        // memoizedHashCode.
        memoizedHashCode = unknownFields.hashCode() + hashCode;
        return memoizedHashCode;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // A String value is encoded to UTF-8 once and stored back, so later writes and size checks
        // reuse the same bytes.
        Object channelObj = channelId;
        ByteString channelBytes;
        if (channelObj instanceof String) {
            channelBytes = ByteString.copyFromUtf8((String) channelObj);
            channelId = channelBytes;
        } else {
            channelBytes = (ByteString) channelObj;
        }
        // An empty value is the default and is left off the wire, just as getSerializedSize leaves
        // it out of the size.
        if (!channelBytes.isEmpty()) {
            writeString(codedOutputStream, 1, channelId);
        }
        Object messageObj = messageId;
        ByteString messageBytes;
        if (messageObj instanceof String) {
            messageBytes = ByteString.copyFromUtf8((String) messageObj);
            messageId = messageBytes;
        } else {
            messageBytes = (ByteString) messageObj;
        }
        if (!messageBytes.isEmpty()) {
            writeString(codedOutputStream, 2, messageId);
        }
        boolean notifyValue = notify;
        // A false flag is the default and is not written; fields go out in ascending number order,
        // then the unknown fields.
        if (notifyValue) {
            codedOutputStream.writeBool(3, notifyValue);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // The default instance is empty, so this always returns a blank builder.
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
        // No required fields are checked, so the first check records 1 and reports true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 3; only true is serialized.
     */
    public boolean notify;

    /**
     * Field 1, held as a String or a ByteString. It is volatile because the getters and the
     * serializers swap its representation in place.
     */
    public volatile Object channelId;

    public volatile Object messageId;

    /**
     * Decodes a ByteString once and caches the String, so repeated calls avoid another UTF-8
     * decode.
     */
    public final String getMessageId() {
        Object obj = messageId;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        messageId = stringUtf8;
        return stringUtf8;
    }

    public final String getChannelId() {
        Object obj = channelId;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        channelId = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final PairMessageBuilder toBuilder() {
        PairMessageBuilder pairMessageBuilder;
        // The default instance holds nothing, so a blank builder is equivalent and skips the
        // merge.
        if (this == DEFAULT_INSTANCE) {
            pairMessageBuilder = new PairMessageBuilder();
        } else {
            pairMessageBuilder = new PairMessageBuilder();
            pairMessageBuilder.mergeFromPair(this);
        }
        return pairMessageBuilder;
    }

    public static final MessageParser PARSER = new MessageParser(10);

    @Override
    public final int getSerializedSize() {
        int computeStringSize;
        // -1 marks the size as not computed. The branch runs once and caches the sum of the field
        // sizes plus the unknown-field size.
        int i = memoizedSize;
        if (i == -1) {
            Object channelObj = channelId;
            ByteString channelBytes;
            if (channelObj instanceof String) {
                channelBytes = ByteString.copyFromUtf8((String) channelObj);
                channelId = channelBytes;
            } else {
                channelBytes = (ByteString) channelObj;
            }
            if (!channelBytes.isEmpty()) {
                // This size counts the tag and the length prefix together with the bytes, and it
                // is counted only when writeTo would write the field.
                computeStringSize = computeStringSize(1, channelId);
            } else {
                computeStringSize = 0;
            }
            Object messageObj = messageId;
            ByteString messageBytes;
            if (messageObj instanceof String) {
                messageBytes = ByteString.copyFromUtf8((String) messageObj);
                messageId = messageBytes;
            } else {
                messageBytes = (ByteString) messageObj;
            }
            if (!messageBytes.isEmpty()) {
                computeStringSize += computeStringSize(2, messageId);
            }
            // Counted only when the flag is true, mirroring the condition in writeTo.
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

}
