/*
 * Holds a search request with five fields: channelName (1) and hostName (2) as strings, searchType
 * (3) and searchDomain (4) as enum numbers, and codes (5) as a packed int32 list. Each string
 * field holds either a String or a ByteString: getSerializedSize and writeTo swap in UTF-8 bytes,
 * and the getters swap a decoded String back, caching whichever form was last needed. Fields equal
 * to their defaults are left out of the output. writeTo relies on getSerializedSize having put the
 * packed payload length in memoizedSerializedSize, so it calls it first; hash and total size are
 * cached.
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
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.proto2.ValidatedList;
import hashing.HashCombiner;
import text.Strings;
import validation.TypeValidator;

public final class SearchRequest extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Either a String or a ByteString; volatile so a form swapped in by one thread is seen by
     * others.
     */
    public volatile Object
    hostName;

    public int
    searchType;
    public int
    searchDomain;
    public List codes;
    public volatile Object
    channelName;
    /**
     * Shared validator passed with codes to ValidatedList when deciding whether the packed field's
     * tag and length are written.
     */
    public static final TypeValidator typeValidator = new TypeValidator(14);

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    public SearchRequest() {
        this.memoizedIsInitialized = -1;
        this.channelName = "";
        this.hostName = "";
        this.searchType = 0;
        this.searchDomain = 0;
        this.codes = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SearchProto.channelSearchRequestFieldAccessorTable;
        table.ensureFieldAccessorsInitialized( SearchRequest.class,  SearchRequestBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(
            GenericWrapper builderParent)
    {
        SearchRequestBuilder builder = new SearchRequestBuilder(builderParent);
        builder.channelName = "";
        builder.hostName = "";
        builder.searchType = 0;
        builder.searchDomain = 0;
        builder.codes = Collections.emptyList();
        return builder;
    }

    public static final MessageParser
    PARSER = new MessageParser(16);

    public static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();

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
        // Called for its side effect: it sets memoizedSerializedSize, the byte length of the codes
        // payload, which the length prefix below needs.
        getSerializedSize();

        Object ref;
        ByteString bytes;
        ref = this.channelName;
        // Storing the encoded ByteString lets the next write or size call skip the UTF-8 encoding.
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.channelName = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        // An empty string is the default and is not written.
        if (!bytes.isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.channelName);
        }

        ref = this.hostName;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.hostName = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        if (!bytes.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.hostName);
        }

        // An enum equal to the INVALID constant's number counts as unset and is skipped.
        if (this.searchType != SearchType.CHANNEL_SEARCH_TYPE_INVALID.getNumber()) {
            output.writeEnum(3, this.searchType);
        }

        if (this.searchDomain != SearchDomain.CHANNEL_SEARCH_DOMAIN_INVALID.getNumber()) {
            output.writeEnum(4, this.searchDomain);
        }

        // Field 5 is packed: tag 42 followed by the payload length.
        if (new ValidatedList(this.codes, typeValidator).list.size() > 0) {
            output.writeUInt32NoTag(42);
            // The prefix is the payload length in bytes, not the element count.
            output.writeUInt32NoTag(this.memoizedSerializedSize);

        }

        int i = 0;
        // Each code is a bare varint with no per-element tag; a negative int32 takes ten bytes.
        while (i < this.codes.size()) {
            output.writeInt32NoTag(((Integer)this.codes.get(i)).intValue());
            i++;
        }
        this.unknownFields.writeTo(output);
    }

    public int memoizedSerializedSize;

    @Override
    public final int getSerializedSize()
    {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        Object ref;
        ByteString bytes;
        ref = this.channelName;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.channelName = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        if (!bytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize( 1, this.channelName);
        }

        ref = this.hostName;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.hostName = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        if (!bytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize( 2, this.hostName);
        }

        if (this.searchType != SearchType.CHANNEL_SEARCH_TYPE_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.searchType);
        }

        if (this.searchDomain != SearchDomain.CHANNEL_SEARCH_DOMAIN_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.searchDomain);
        }

        // Example: codes [1, 300] give 1 + 2 = 3 payload bytes; with a one-byte tag and a one-byte
        // length prefix the field adds 5.
        int dataSize = 0;
        int i = 0;
        while (i < this.codes.size()) {

            dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.codes.get(i)).intValue());
            i++;
        }

        size += dataSize;
        if (!new ValidatedList(this.codes, typeValidator).isEmpty()) {
            // One byte for tag 42, which is 5*8+2 (field 5, length-delimited) and fits in a single
            // varint byte.
            size += 1;
            size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, where it is 0.
        this.memoizedSerializedSize = dataSize;

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof  SearchRequest)) {
        return super.equals(obj);
    }
     SearchRequest other = ( SearchRequest)obj;

    // Comparing through the getters decodes any ByteString, so a String and its UTF-8 bytes
    // compare equal.
    if (!getChannelName().equals(other.getChannelName())) return false;
    if (!getHostName().equals(other.getHostName())) return false;

    // Enums compare as raw numbers, so values with no named constant still compare exactly.
    if (this.searchType != other.searchType) return false;
    if (this.searchDomain != other.searchDomain) return false;
    if (!this.codes.equals(other.codes)) return false;
    if (!this.unknownFields.equals(other.unknownFields)) return false;
    return true;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // The seed folds in the descriptor and field 1's constants; each later field adds 37*hash
        // + field number, then 53*hash + value.
        int hash = Strings.seedHash(SearchProto.channelSearchRequestDescriptor, 779, 37, 1, 53);
        hash = (hash + getChannelName().hashCode());
        hash = 37 * hash + 2;
        hash = 53 * hash;
        hash = (hash + getHostName().hashCode());
        hash = 37 * hash + 3;
        hash = 53 * hash + this.searchType;
        hash = 37 * hash + 4;
        hash = 53 * hash + this.searchDomain;
        // codes joins the hash only when non-empty, as it is absent from the output when empty.
        if (this.codes.size() > 0) {
            hash = (HashCombiner.combine(hash, 37, 5, 53));
            hash = (hash + this.codes.hashCode());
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
    public final SearchRequestBuilder toBuilder()
    {
        SearchRequestBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new SearchRequestBuilder();
        } else {
            builder = new SearchRequestBuilder();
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

    public  SearchRequest(GeneratedBuilder builder) {
        super(builder);
    }

    public final String getChannelName()
    {
        Object ref = this.channelName;
        if (ref instanceof String)
            return (String)ref;
        else {
            // The decoded String replaces the ByteString so later reads skip decoding; the next
            // size or write call converts it back.
            String s = ((ByteString)ref).toStringUtf8();
            this.channelName = s;
            return s;
        }
    }

    public final String getHostName()
    {
        Object ref = this.hostName;
        if (ref instanceof String)
            return (String)ref;
        else {
            String s = ((ByteString)ref).toStringUtf8();
            this.hostName = s;
            return s;
        }
    }
}
