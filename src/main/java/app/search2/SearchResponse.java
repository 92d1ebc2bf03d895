/*
 * Immutable message with a repeated message field results (field 1), a string query (field 2) and
 * unknown fields; toBuilder and newBuilderForType return its builder, ItemListBuilder2. The query
 * is held as a String or a ByteString and is converted lazily in either direction, and the size
 * and the hash are memoised on first use. writeTo emits the results in list order, then the query
 * only when it is non-empty, then the unknown fields, and getSerializedSize counts the same parts.
 */
package app.search2;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.proto2.ByteString;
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

public final class SearchResponse extends GeneratedMessage implements MessageOrBuilder {
    public static final SearchResponse DEFAULT_INSTANCE = new SearchResponse();
    public static final MessageParser PARSER = new MessageParser(29);
    public byte memoizedIsInitialized;
    /**
     * Elements are cast to MessageLite when sized or written, so each one must be a message.
     */
    public List results;
    /**
     * String or UTF-8 ByteString; getQuery and the serialisation methods swap it to the form they
     * need.
     */
    public volatile Object query;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchProto.messageSearchPageResponseFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(SearchResponse.class, ItemListBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        // The builder's items and name start empty, the same as an empty response.
        ItemListBuilder2 itemListBuilder = new ItemListBuilder2(genericWrapper);
        itemListBuilder.items = Collections.emptyList();
        itemListBuilder.name = "";
        return itemListBuilder;
    }

    /**
     * Decodes a ByteString once and caches the String for later calls.
     */
    public final String getQuery() {
        Object obj = this.query;
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((ByteString) obj).toStringUtf8();
        this.query = u;
        return u;
    }

    public SearchResponse() {
        this.memoizedIsInitialized = (byte) -1;
        this.results = Collections.emptyList();
        this.query = "";
    }

    @Override
    public final ItemListBuilder2 toBuilder() {
        ItemListBuilder2 ItemListBuilder;
        // The default instance has nothing to copy, so the builder starts empty.
        if (this == DEFAULT_INSTANCE) {
            ItemListBuilder = new ItemListBuilder2();
        } else {
            ItemListBuilder = new ItemListBuilder2();
            ItemListBuilder.mergeItemList(this);
        }
        return ItemListBuilder;
    }

    /**
     * Leaves results and query for the builder to assign.
     */
    public SearchResponse(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.results.size(); i3++) {
            // Each entry counts its own tag and length prefix as well as its body.
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.results.get(i3));
        }
        Object obj = this.query;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.query = obj;
        }
        // An empty query adds nothing, by the same test that writeTo uses.
        if (!((ByteString) obj).isEmpty()) {
            i2 += GeneratedMessage.computeStringSize(2, this.query);
        }
        i = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = i;
        return i;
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
        // Objects that are not a SearchResponse go to the superclass comparison.
        if (!(obj instanceof SearchResponse)) {
            return super.equals(obj);
        }
        SearchResponse searchResponse = (SearchResponse) obj;
        // List equality compares the elements pairwise, in order.
        if (!this.results.equals(searchResponse.results)) {
            return false;
        }
        if (!getQuery().equals(searchResponse.getQuery())) {
            return false;
        }
        if (!this.unknownFields.equals(searchResponse.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int hashCode = SearchProto.messageSearchPageResponseDescriptor.hashCode() + 779;
        // Results are mixed in only when present, while the query is mixed in below even when
        // empty; Hit, by contrast, skips an empty values list.
        if (this.results.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.results.hashCode();
        }
        hashCode = ((HashCombiner.combine(hashCode, 37, 2, 53) + getQuery().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // One message per entry, each tagged as field 1, in list order.
        for (int i = 0; i < this.results.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.results.get(i));
        }
        Object obj = this.query;
        if (obj instanceof String) {
            // Caches the encoded query for later size and write calls.
            obj = ByteString.copyFromUtf8((String) obj);
            this.query = obj;
        }
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.query);
        }
        this.unknownFields.writeTo(codedOutputStream);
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
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // No required fields, so the first check caches true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
