/*
 * Collects the five fields of a SearchRequest and copies them into a new message in buildPartial.
 * Values arrive by merging another SearchRequest, a generic message, or a stream that
 * mergeFromStream parses and then passes to mergeFromMessage. Non-empty strings and non-zero enums
 * from a merged message replace the builder's values, and codes are appended. Bit 1 of bitField0_
 * marks codes as a private ArrayList; when it is clear the list may be shared with a message and
 * is copied before its first append, and buildPartial freezes it and clears the bit.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import validation.TypeValidator;

public final class SearchRequestBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * A String or a ByteString, copied as held from merged messages and into built ones.
     */
    public Object channelName;
    public Object hostName;
    public int searchType;
    public int searchDomain;
    public List codes;
    public int bitField0_;

    public SearchRequestBuilder() {
        super(null);
        this.channelName = "";
        this.hostName = "";
        this.searchType = 0;
        this.searchDomain = 0;
        this.codes = Collections.emptyList();

        TypeValidator validator = SearchRequest.typeValidator;
    }

    @Override
    public final void mergeFromGeneric(Message2 other)
    {
        if (other instanceof SearchRequest) {

            SearchRequest msg = (SearchRequest) other;

            mergeFromMessage(msg);
            return;
        }

        super.mergeFromGeneric(other);
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields)
    {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields)
    {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        FieldAccessorTable f = SearchProto.channelSearchRequestFieldAccessorTable;
        f.ensureFieldAccessorsInitialized( SearchRequest.class,  SearchRequestBuilder.class);
        return f;
    }

    @Override
    public final Object clone()
    {
        SearchRequestBuilder builder =  (SearchRequestBuilder)cloneInternal();
        return (SearchRequestBuilder)builder;
    }

    @Override
    public final SearchRequest build()
    {
        SearchRequest result = buildPartial();
        if (!result.isInitialized()) {
            // SearchRequest.isInitialized has no required fields to check, so a message from
            // buildPartial passes.
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final  SearchRequest buildPartial() {
         SearchRequest result = new  SearchRequest(this);
        result.memoizedIsInitialized = -1;
        // String fields pass over in whichever form they are held, and the message converts them
        // when needed.
        result.channelName = this.channelName;
        result.hostName = this.hostName;
        result.searchType = this.searchType;
        result.searchDomain = this.searchDomain;

        { // immutable
            // Freezing lets the built message share the list: after merging [1] then [2] the
            // builder owns ArrayList [1,2]; it becomes a read-only view, and a later merge of [3]
            // first copies to a new ArrayList, so the built message keeps [1,2].
            if ((this.bitField0_ & 1) != 0) {
                this.codes = Collections.unmodifiableList(this.codes);

                this.bitField0_ &= -2;
            }
            result.codes = this.codes;
        }

        onBuilt();
        return result;
    }

    @Override
    public final Message2 getDefaultInstanceForType()
    {
        return  SearchRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other)
    {
        if (other instanceof  SearchRequest) {
            mergeFromMessage(( SearchRequest)other);
        } else {
            super.mergeFromGeneric(other);
        }
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value)
    {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value)
    {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final Descriptor getDescriptorForType()
    {
      return SearchProto.channelSearchRequestDescriptor;
    }


    public final void mergeFromMessage( SearchRequest other)
    {
        // The default instance has only default values, so merging it changes nothing and is
        // skipped, without even onChanged.
        if (other ==  SearchRequest.DEFAULT_INSTANCE) return;

        // getChannelName decodes a ByteString held by other and stores the String there, so the
        // reference copied next is that String.
        if (!other.getChannelName().isEmpty())
        {
            this.channelName = other.channelName;
            onChanged();
        }

        if (!other.getHostName().isEmpty())
        {
            this.hostName = other.hostName;
            onChanged();
        }

        // Zero is the default enum number, so a merged message cannot reset a set value back to 0.
        if (other.searchType != 0) {

            this.searchType = other.searchType;
            onChanged();
        }
        if (other.searchDomain != 0) {

            this.searchDomain = other.searchDomain;
            onChanged();
        }
        if (!other.codes.isEmpty()) {
            // An empty builder list adopts other's list without copying; the bit stays clear
            // because the list belongs to other.
            if (this.codes.isEmpty()) {
                this.codes = other.codes;

                this.bitField0_ &= -2;
            } else {
                // Copied into an ArrayList once, so later appends go in place.
                if ((this.bitField0_ & 1) == 0) {
                    this.codes = new ArrayList(this.codes);

                    this.bitField0_ |= 1;
                }
                this.codes.addAll(other.codes);
            }
            onChanged();
        }
        // Unknown fields are merged even when no known field changed.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void
    mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
         SearchRequest parsedMessage = null;
        try
        {
            Object pm = null;
            try {
                // On a parse error, the message read so far is taken from the exception.
                pm = SearchRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                parsedMessage = ( SearchRequest)pm;
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = ( SearchRequest)e.unfinishedMessage;
              throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields parsed before an error are merged
                // before the exception leaves.
                if (parsedMessage != null) mergeFromMessage( parsedMessage);
            }
        }
        catch (Throwable thrown)
        {
            // Any Throwable leaves unchanged without a throws clause; rethrowUnchecked never
            // returns, and this throw only satisfies flow analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    public SearchRequestBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
