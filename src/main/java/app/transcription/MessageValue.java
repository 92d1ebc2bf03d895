/*
 * Immutable message with a string text field and a one-of string value, written as fields 1 and 2
 * followed by the unknown fields. Either field may hold a String or a ByteString: getText and
 * getValue convert a ByteString on first read and store the String back, getValue only when the
 * one-of is set. Serialized size and hash code are computed on first use and memoized. equals
 * compares text, the encoded one-of case, the value when set and the unknown fields. Builders come
 * from a, F and o.
 */
package app.transcription;

import app.analytics2.GenericWrapper;
import app.common.Strings;
import enums.EnumUnboxing;
import app.messages7.ParserDispatch;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.BuilderBase;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.Parser;
import hashing.HashCombiner;

public final class MessageValue extends GeneratedMessage implements MessageOrBuilder {
    public static final MessageValue DEFAULT_INSTANCE = new MessageValue();
    public static final ParserDispatch PARSER = new ParserDispatch(22);
    /**
     * -1 means not yet computed, 1 true and 0 false; s stores 1 on its first call because it has
     * no check that can fail.
     */
    public byte memoizedIsInitialized;
    /**
     * Volatile, so a String that getText caches here is visible to other threads reading the same
     * message.
     */
    public volatile Object text;
    public Object value;
    public int valueCase;

    public MessageValue() {
        this.valueCase = 0;
        this.text = "";
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    public MessageValue(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final int d() {
        int i = this.memoizedSerializedSize;
        // -1 marks an uncomputed size; once the total is stored, later calls return it without
        // walking the fields again.
        if (i != -1) {
            return i;
        }
        int size = !GeneratedMessage.D(this.text) ? GeneratedMessage.z(1, this.text) : 0;
        // Field 2 counts only when the one-of is set, even if value still holds an object.
        if (this.valueCase == 2) {
            size += GeneratedMessage.z(2, this.value);
        }
        int total = this.unknownFields.d() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageValue)) {
            return super.equals(obj);
        }
        MessageValue messageValue = (MessageValue) obj;
        if (!getText().equals(messageValue.getText())) {
            return false;
        }
        int thisCase = this.valueCase;
        // Case 0 maps to 2, case 2 to 1 and any other case to 0; two messages with no value both
        // give 2 and pass on to the value check, which case 0 skips.
        int thisEncoded = thisCase != 0 ? thisCase != 2 ? 0 : 1 : 2;
        int otherCase = messageValue.valueCase;
        int otherEncoded = otherCase != 0 ? otherCase != 2 ? 0 : 1 : 2;
        if (!EnumUnboxing.areEqual(thisEncoded, otherEncoded)) {
            return false;
        }
        if (this.valueCase != 2 || getValue().equals(messageValue.getValue())) {
            return this.unknownFields.equals(messageValue.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 counts as not computed, so a message whose hash is really 0 recomputes it on every
        // call.
        if (i != 0) {
            return i;
        }
        int hash = Strings.seedHash(MessageDescriptors.messageDescriptor, 779, 37, 1, 53) + getText().hashCode();
        if (this.valueCase == 2) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getValue().hashCode();
        }
        // Unknown fields are added after the field hash is scaled by 29; equals also requires them
        // equal, so equal messages hash alike.
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable fieldAccessorTable = MessageDescriptors.messageFieldAccessorTable;
        fieldAccessorTable.c(MessageValue.class, MessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageProtoFile l() {
        return this.unknownFields;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final BuilderBase F(GenericWrapper genericWrapper) {
        // The parent-taking constructor leaves text and valueCase unset, so both are reset here to
        // match an empty message.
        MessageBuilder messageBuilder = new MessageBuilder(genericWrapper);
        messageBuilder.valueCase = 0;
        messageBuilder.text = "";
        return messageBuilder;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final BuilderBase o() {
        return DEFAULT_INSTANCE.a();
    }

    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Stores the decoded String back into text so later calls skip the conversion.
        String u = ((ByteString) obj).u();
        this.text = u;
        return u;
    }

    public final String getValue() {
        // With no value set this returns an empty string and leaves the stored value as it is.
        Object obj = this.valueCase == 2 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((ByteString) obj).u();
        if (this.valueCase == 2) {
            this.value = u;
        }
        return u;
    }

    @Override
    public final MessageBuilder a() {
        MessageBuilder messageBuilder;
        // The default instance gets a blank builder without a merge, since mergeFromMessage would
        // skip it anyway.
        if (this == DEFAULT_INSTANCE) {
            messageBuilder = new MessageBuilder();
        } else {
            messageBuilder = new MessageBuilder();
            messageBuilder.mergeFromMessage(this);
        }
        return messageBuilder;
    }

    @Override
    public final void m(CodedOutputStream codedOutputStream) {
        // Field 1 is written only when D(text) is false, the same test d uses, so the bytes
        // written match the memoized size.
        if (!GeneratedMessage.D(this.text)) {
            GeneratedMessage.G(codedOutputStream, 1, this.text);
        }
        if (this.valueCase == 2) {
            GeneratedMessage.G(codedOutputStream, 2, this.value);
        }
        this.unknownFields.m(codedOutputStream);
    }
}
