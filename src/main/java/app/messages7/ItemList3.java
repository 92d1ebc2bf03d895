/*
 * Holds one repeated field, a list of sub-messages under field number 1, and provides
 * serialization, equality and hashing over that list plus any unknown fields. Size and hash are
 * memoized on first use. toBuilder copies the message into a ListMessageBuilder. getUserList and
 * getCandidatesList expose the stored list itself, typed as AccountInfo elements.
 */
package app.messages7;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.search2.ParserDispatcher;
import hashing.HashCombiner;

public final class ItemList3 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList3 DEFAULT_INSTANCE = new ItemList3();
    public static final ParserDispatcher PARSER = new ParserDispatcher(21);
    public byte memoizedIsInitialized;
    /**
     * Raw list of field 1 messages. It starts as Collections.emptyList(), which cannot be
     * modified.
     */
    public List items;

    public ItemList3() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each element adds one field 1 entry; an empty list gives 0 plus the size of the unknown
        // fields.
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        int totalSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = SchemaTypes.userAccountRef;
        table.ensureFieldAccessorsInitialized(ItemList3.class, ListMessageBuilder.class);
        return table;
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ListMessageBuilder toBuilder() {
        ListMessageBuilder builder;
        // The default instance has no items, so it skips the merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new ListMessageBuilder();
        } else {
            builder = new ListMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public MessageBuilder newBuilderForTypeDefault() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        // The parent constructor sets no defaults, so the list is initialized here.
        ListMessageBuilder builder = new ListMessageBuilder(genericWrapper);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ItemList3(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) {
        // Elements are written in list order, each as field 1, so their order is kept on the wire.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList3)) {
            return super.equals(obj);
        }
        ItemList3 other = (ItemList3) obj;
        // List.equals compares element by element in order, so the same items in another order are
        // unequal.
        if (!this.items.equals(other.items) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Example: with no items the result is (descriptor hash + 779) * 29 + unknown-fields hash.
        int hash = SchemaTypes.userAccountType.hashCode() + 779;
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public List<AccountInfo> getUserList() {
        // Returns the stored list itself, not a copy, through an unchecked conversion from the raw
        // list, so element types are not checked here.
        return items;
    }

    /** The users of a GetMentionCandidates reply. */
    public List<AccountInfo> getCandidatesList() {
        return getUserList();
    }
}
