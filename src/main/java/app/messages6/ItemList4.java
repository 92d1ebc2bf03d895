package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.UnknownFieldSet;
import hashing.HashCombiner;
import strings.StringBuilderHelper;

/**
 * Message with a string name (field 1) and a repeated string list items (field 2).
 */
public final class ItemList4 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList4 DEFAULT_INSTANCE = new ItemList4();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(20);
    public byte memoizedIsInitialized;
    public volatile Object name;
    public LazyStringList items;

    public ItemList4() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        // Starts as the shared empty list.
        this.items = LazyStringArrayList.EMPTY;
    }

    @Override
    public final MessageBuilder F(GenericWrapper parent) {
        TaggedItemsBuilder2 builder = new TaggedItemsBuilder2(parent);
        builder.text = "";
        builder.items = LazyStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = RecordingRpcDescriptors.requestFields64;
        table.ensureFieldAccessorsInitialized(ItemList4.class, TaggedItemsBuilder2.class);
        return table;
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Caches the decoded string in place of the bytes.
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    @Override
    public final TaggedItemsBuilder2 toBuilder() {
        TaggedItemsBuilder2 builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new TaggedItemsBuilder2();
        } else {
            builder = new TaggedItemsBuilder2();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not cached yet; later changes to the message are not reflected.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        Object nameValue = this.name;
        ByteString nameBytes;
        if (nameValue instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) nameValue);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) nameValue;
        }
        // An empty name is left out of the size, as writeTo leaves it out.
        int total = !nameBytes.isEmpty() ? GeneratedMessage.computeStringSize(1, this.name) : 0;
        int itemsSize = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Sums the sizes of the items alone; their tags are added below.
            itemsSize = HashUtil.addStringSize(this.items, index, itemsSize);
        }
        // Each item of field 2 carries its own one-byte tag, so the item count is added once. With
        // three items, that adds 3 bytes.
        int withItems = this.items.size() + (total + itemsSize);
        return this.memoizedSize = this.unknownFields.getSerializedSize() + withItems;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ItemList4)) {
            return super.equals(other);
        } else {
            ItemList4 that = (ItemList4) other;
            if (!this.getName().equals(that.getName())) {
                return false;
            } else if (!this.items.equals(that.items)) {
                return false;
            } else {
                return this.unknownFields.equals(that.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not cached.
        if (hash != 0) {
            return hash;
        }
        int seeded = StringBuilderHelper.seedHash(RecordingRpcDescriptors.requestMethod64, 779, 37, 1, 53);
        // The name's hash is added after seedHash has folded in field number 1.
        int combined = this.getName().hashCode() + seeded;
        // An empty list adds nothing, so it hashes the same as an absent field.
        if (this.items.size() > 0) {
            // Folds in field number 2 before the list's hash is added.
            int mixed = HashCombiner.combine(combined, 37, 2, 53);
            combined = this.items.hashCode() + mixed;
        }
        int scaled = combined * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + scaled;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        Object nameValue = this.name;
        ByteString nameBytes;
        if (nameValue instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) nameValue);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) nameValue;
        }
        // An empty name is not written, which keeps writeTo in step with getSerializedSize.
        if (!nameBytes.isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.name);
        }

        // The helper writes one item and returns the next index.
        for (int index = 0; index < this.items.size(); index = HashUtil.writeStringAt(this.items, index, output, 2, index, 1)) {}

        // Unknown fields are always written last.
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
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public ItemList4(GeneratedBuilder builder) {
        super(builder);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static TaggedItemsBuilder2 newBuilder(Object... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
