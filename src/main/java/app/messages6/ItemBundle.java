package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.UnknownFieldSet;
import hashing.HashCombiner;
import java.util.Collections;
import java.util.List;

/**
 * Message with repeated sub-messages entries (field 1) and a string title (field 2).
 */
public final class ItemBundle extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemBundle DEFAULT_INSTANCE = new ItemBundle();
    public static final ParserFactory PARSER = new ParserFactory(25);
    public byte memoizedIsInitialized;
    public List entries;
    public volatile Object title;

    public ItemBundle() {
        this.memoizedIsInitialized = -1;
        // Immutable empty list; builders supply the real contents.
        this.entries = Collections.emptyList();
        this.title = "";
    }

    @Override
    public final MessageBuilder F(GenericWrapper parent) {
        ItemListBuilder5 builder = new ItemListBuilder5(parent);
        builder.items = Collections.emptyList();
        builder.label = "";
        return builder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = RecordingRpcDescriptors.requestFields19;
        table.ensureFieldAccessorsInitialized(ItemBundle.class, ItemListBuilder5.class);
        return table;
    }

    public final String getTitle() {
        Object value = this.title;
        if (value instanceof String) {
            return (String) value;
        }
        // Caches the decoded string in place of the bytes.
        String text = ((ByteString) value).toStringUtf8();
        this.title = text;
        return text;
    }

    @Override
    public final ItemListBuilder5 toBuilder() {
        ItemListBuilder5 builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder5();
        } else {
            builder = new ItemListBuilder5();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not cached yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.entries.size(); index++) {
            // Each entry is sized with its own tag and length prefix. An entry whose own size is 0
            // still costs 2 bytes: one tag byte and one length byte.
            total += CodedOutputStream.computeMessageSize(1, (MessageLite) this.entries.get(index));
        }
        Object titleValue = this.title;
        ByteString titleBytes;
        if (titleValue instanceof String) {
            titleBytes = ByteString.copyFromUtf8((String) titleValue);
            this.title = titleBytes;
        } else {
            titleBytes = (ByteString) titleValue;
        }
        // The title counts only when it is not empty.
        int withTitle = !titleBytes.isEmpty() ? total + GeneratedMessage.computeStringSize(2, this.title) : total;
        return this.memoizedSize = this.unknownFields.getSerializedSize() + withTitle;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ItemBundle)) {
            return super.equals(other);
        } else {
            ItemBundle that = (ItemBundle) other;
            // Entries are compared element by element, in order.
            if (!this.entries.equals(that.entries)) {
                return false;
            } else if (!this.getTitle().equals(that.getTitle())) {
                return false;
            } else {
                return this.unknownFields.equals(that.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds the hash from the descriptor's hash plus 779, before any field is added.
        int seeded = RecordingRpcDescriptors.requestMethod19.hashCode() + 779;
        // The entries term (field 1) is folded in only when the list is non-empty. Field 2 is
        // always folded in, because the title's hash is added whether or not it is empty.
        int mixed = HashCombiner.combine(this.entries.size() > 0 ? HashCombiner.combine(seeded, 37, 1, 53) + this.entries.hashCode() : seeded, 37, 2, 53);
        int scaled = (this.getTitle().hashCode() + mixed) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + scaled;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        for (int index = 0; index < this.entries.size(); ++index) {
            // Entries are written in list order, each as a length-delimited sub-message.
            output.writeMessage(1, (MessageLite) this.entries.get(index));
        }

        Object titleValue = this.title;
        ByteString titleBytes;
        if (titleValue instanceof String) {
            titleBytes = ByteString.copyFromUtf8((String) titleValue);
            this.title = titleBytes;
        } else {
            titleBytes = (ByteString) titleValue;
        }
        if (!titleBytes.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.title);
        }

        // Unknown fields follow the known fields.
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

    public ItemBundle(GeneratedBuilder builder) {
        super(builder);
    }

    /** The thread details of a GetMessageThreadDetailsByReference reply. */
    public final java.util.List<SettingsMessage> getMessageThreadDetailsList() {
        return (java.util.List<SettingsMessage>) this.entries;
    }
}
