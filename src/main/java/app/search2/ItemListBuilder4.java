/*
 * Accumulates the items of an ItemList4 and makes messages from them. Items arrive by merging
 * another ItemList4, a generic message, or a stream that mergeFromStream parses and then passes to
 * mergeFromMessage. Bit 1 of bitField0_ records whether items is a private ArrayList the builder
 * may change; when the bit is clear, items may be a list shared with a message and is copied
 * before its first append. buildPartial freezes the list, hands it to the new ItemList4 and clears
 * the bit, so later merges copy again instead of changing a built message.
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
import builders.RepeatedFieldBuilder;

public final class ItemListBuilder4 extends GeneratedBuilder implements MessageOrBuilder {
    public List items;
    public int bitField0_;
    /**
     * When non-null, items are kept in this repeated-field builder instead of items, and
     * buildPartial takes its build() result.
     */
    public RepeatedFieldBuilder singleBuilder;

    public ItemListBuilder4() {
        super(null);
        this.items = Collections.emptyList();

        ItemList4 messageClass = ItemList4.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromGeneric(Message2 other)
    {
        if (other instanceof ItemList4) {

            ItemList4 msg = (ItemList4) other;

            mergeFromMessage(msg);
            return;
        }

        // Messages of other types go through the base class's generic merge.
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
        FieldAccessorTable f = SearchDescriptors.userFieldTable;
        f.ensureFieldAccessorsInitialized( ItemList4.class,  ItemListBuilder4.class);
        return f;
    }

    @Override
    public final Object clone()
    {
        ItemListBuilder4 builder =  (ItemListBuilder4)cloneInternal();
        return (ItemListBuilder4)builder;
    }

    @Override
    public final Message2 build()
    {
         ItemList4 result = buildPartial();
        // ItemList4.isInitialized has no required fields to check, so a message from buildPartial
        // passes.
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final  ItemList4 buildPartial() {
         ItemList4 result = new  ItemList4(this);
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0_;

        if (singleBuilder == null)
        {
            // Wrapping and clearing the bit let the message and builder share one list: after
            // merging [a] then [b] the builder owns ArrayList [a,b] with the bit set; here it
            // becomes a read-only view, and a later merge of [c] copies to a new ArrayList first,
            // so the built message keeps [a,b].
            if ((from_bitField0_ & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);

                this.bitField0_ &= -2;
            }
            result.items = this.items;
        }
        else
        {
            result.items = singleBuilder.build();
        }

        onBuilt();
        return result;
    }

    @Override
    public final Message2 getDefaultInstanceForType()
    {
        return  ItemList4.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other)
    {
        if (other instanceof  ItemList4) {
            mergeFromMessage(( ItemList4)other);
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
      return SearchDescriptors.userDescriptor;
    }


    public final void mergeFromMessage( ItemList4 other)
    {
        // The default instance carries no items or unknown fields, so merging it is skipped
        // entirely, without even onChanged.
        if (other ==  ItemList4.DEFAULT_INSTANCE) return;

        {

            if (this.singleBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list adopts other's list without copying; the bit is
                    // cleared because that list belongs to other and must be copied before any
                    // append.
                    if (this.items.isEmpty()) {
                        this.items = other.items;

                        this.bitField0_ &= -2;
                    } else {
                        // The shared or immutable list is copied into an ArrayList once, and the
                        // set bit lets later merges append in place.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList(this.items);

                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty repeated-field builder is dropped and other's list adopted directly,
                // returning to the plain-list path.
                if (this.singleBuilder.isEmpty()) {
                    this.singleBuilder.messages = null;

                    this.items = other.items;
                    this.bitField0_ &= -2;
                    this.singleBuilder = null;
                } else {
                    this.singleBuilder.addAllMessages(other.items);
                }
            }

        }

        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void
    mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
         ItemList4 parsedMessage = null;
        try
        {
            Object pm = null;
            try {
                // On a parse error, the message read so far is taken from the exception.
                pm = ItemList4.PARSER.parsePartialFrom(input, extensionRegistry);
                parsedMessage = ( ItemList4)pm;
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = ( ItemList4)e.unfinishedMessage;
              throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so whatever was parsed before an error is still
                // merged into this builder before the exception leaves.
                if (parsedMessage != null) mergeFromMessage( parsedMessage);
            }
        }
        catch (Throwable thrown)
        {
            // Every Throwable, checked ones included, leaves unchanged without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    public ItemListBuilder4(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased at run time,
        // so the original exception object propagates; the method never returns, and the caller's
        // throw only satisfies flow analysis.
        throw (T) thrown;
    }
}
