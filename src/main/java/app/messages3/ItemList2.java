/*
 * Holds a repeated message field (field 1, the items) and a string field (field 2, the name) whose
 * slot may hold a String or an encoded ByteString. getName decodes the name and keeps the String
 * form, while getSerializedSize and writeTo encode it and keep the ByteString form, so the slot
 * can flip between the two. The name is written only when not empty, and the items are written in
 * list order before it. Size, hash and initialization results are memoized; ItemListBuilder2 makes
 * filled instances through buildPartial.
 */
package app.messages3;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import hashing.HashCombiner;

public final class ItemList2 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    public static final MessageParser PARSER = new MessageParser(23);
    public byte memoizedIsInitialized;
    /**
     * The list handed over by the builder, held without copying; it may be the shared empty list,
     * another message's list or a read-only wrapper.
     */
    public List items;
    /**
     * String or ByteString; volatile so that a form swapped in by one thread's getter or size pass
     * is visible to other threads.
     */
    public volatile Object name;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchApiMethods.participantPageAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList2.class, ItemListBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper generatedMessageV3) {
        ItemListBuilder2 builder = new ItemListBuilder2(generatedMessageV3);
        builder.items = Collections.emptyList();
        builder.name = "";
        return builder;
    }

    public ItemList2() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    public ItemList2(GeneratedBuilder builder) {
        super(builder);
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the UTF-8 bytes once and stores the String back in place of the ByteString.
        String s = ((ByteString) obj).toStringUtf8();
        this.name = s;
        return s;
    }

    @Override
    public final ItemListBuilder2 toBuilder() {
        ItemListBuilder2 builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder2();
        } else {
            builder = new ItemListBuilder2();
            builder.mergeItemList(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        // A String name is encoded to UTF-8 and the ByteString is kept for writeTo to reuse; the
        // emptiness test needs the byte form.
        Object obj = this.name;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.name = obj;
        }
        // An empty name adds nothing, matching what writeTo writes.
        if (!((ByteString) obj).isEmpty()) {
            size2 += GeneratedMessage.computeStringSize(2, this.name);
        }
        int d = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = d;
        return d;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            return super.equals(obj);
        }
        ItemList2 paramItemList = (ItemList2) obj;
        // Items compare element by element in order, and names compare as decoded Strings, so a
        // String slot equals a ByteString slot with the same UTF-8 bytes.
        return this.items.equals(paramItemList.items) && getName().equals(paramItemList.getName()) && this.unknownFields.equals(paramItemList.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed.
        if (i != 0) {
            return i;
        }
        int hashCode = SearchApiMethods.participantPageDescriptor.hashCode() + 779;
        // An empty item list is left out of the hash, but the name is always mixed in, even when
        // it is empty.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = ((HashCombiner.combine(hashCode, 37, 2, 53) + getName().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Items go first, in list order, each tagged as field 1.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        Object obj = this.name;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.name = obj;
        }
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.name);
        }
        this.unknownFields.writeTo(output);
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
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Hands out the message's own list without copying it.
     */
    public final java.util.List<app.messages7.AccountInfo> getParticipantList() {
        return this.items;
    }
}
