/*
 * Wraps one repeated field, number 1, kept in items, whose elements are written as embedded
 * messages. Serialization, size, equality and hash all walk items and then the unknown fields, and
 * size and hash are cached in the inherited memo fields. The empty list is the default and matches
 * DEFAULT_INSTANCE; toBuilder copies a message into an ItemListBuilder4 through mergeFromMessage.
 */
package app.search2;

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
import hashing.HashCombiner;

public final class ItemList4 extends GeneratedMessage implements MessageOrBuilder {

    /**
     * Starts as the immutable empty list; a built message may hold the same list object as its
     * builder or as another message, so it is not modified here.
     */
    public List
    items;
    public ItemList4(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    public ItemList4() {
        // Marks the initialization check as not yet run.
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SearchDescriptors.userFieldTable;
        table.ensureFieldAccessorsInitialized( ItemList4.class,  ItemListBuilder4.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(
            GenericWrapper builderParent)
    {
         ItemListBuilder4 builder = new  ItemListBuilder4(builderParent);
        builder.items = Collections.emptyList();
        return builder;
    }

    public static final ParserDispatcher
    PARSER = new ParserDispatcher(3);

    public static final ItemList4 DEFAULT_INSTANCE = new ItemList4();

    public byte memoizedIsInitialized;

    @Override
    public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
        return true;
    }
    if (isInitialized == 0) {
        return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
    {
        // Each element becomes its own field-1 entry, in list order; an empty list writes only the
        // unknown fields.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, ( MessageLite) this.items.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: elements with 3- and 5-byte bodies add 1+1+3 and 1+1+5 bytes, 12 in all,
        // counting a one-byte tag and a one-byte length prefix per element.
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, ( MessageLite) this.items.get(i));
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof  ItemList4)) {
            return super.equals(obj);
        }
         ItemList4 other = ( ItemList4)obj;

        // List.equals compares element by element in order, so the same items in another order are
        // unequal.
        if (!this.items.equals(other.items)) return false;
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        int hash = SearchDescriptors.userDescriptor.hashCode() + 779;
        // Field 1 enters the hash only when non-empty, so an empty list hashes like a message
        // without the field.
        if (this.items.size() > 0) {
            hash = (HashCombiner.combine(hash, 37, 1, 53));
            hash = (hash + this.items.hashCode());
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ItemListBuilder4 toBuilder()
    {
        ItemListBuilder4 builder;
        // The default instance has nothing to copy, so its builder stays empty.
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder4();
        } else {
            builder = new ItemListBuilder4();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }
}
