/*
 * Collects a repeated list of items and one text value, and turns them into an ItemListMessage
 * through buildPartial or build. The list lives either in the plain items field or, once
 * itemsBuilder is non-null, in that builder, and merging and building first check which of the two
 * is active. In the plain mode, bit 0 of bitField0 records whether this builder owns a mutable
 * copy. Parsed input goes through mergeFromInput into mergeFromStringList, the same step used when
 * merging another message, so both paths copy a shared list before adding to it.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import app.repeated.RepeatedFieldBuilder;

public final class StringListMessageBuilder extends GeneratedBuilder implements MessageOrBuilder
{
	/**
	 * Bit 0 set means items is a private ArrayList this builder may change. Clear means items may
	 * be shared with a built or merged message and must be copied before any add.
	 */
	public int bitField0;
	/**
	 * While non-null it holds the list, and buildPartial and mergeFromStringList use it instead of
	 * items.
	 */
	public RepeatedFieldBuilder itemsBuilder;
	public List items;
	/**
	 * Copied unchanged into the built message's name field.
	 */
	public Object text;

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable()
	{
		FieldAccessorTable table = SearchProto.channelAggregationAltResponseFieldAccessorTable;
		table.initialize(ItemListMessage.class, StringListMessageBuilder.class);
		return table;
	}

	@Override
	public final Message2 getDefaultInstanceForType()
	{
		return ItemListMessage.DEFAULT_INSTANCE;
	}

	public StringListMessageBuilder()
	{
		super(null);
		// Starts on the shared immutable empty list with bit 0 clear, so the first merge can adopt
		// another list without copying it.
		items = Collections.emptyList();
		text = "";
		// Reading the default instance makes sure the message class is initialized.
		ItemListMessage defaultMessage = ItemListMessage.DEFAULT_INSTANCE;
	}

	public StringListMessageBuilder(BuilderParent parent) {
		super(parent);
		items = Collections.emptyList();
		text = "";
	}

	@Override
	public final ItemListMessage buildPartial()
	{
		ItemListMessage result = new ItemListMessage(this);
		result.memoizedIsInitialized = -1;
		int from_bitField0 = bitField0;
		if(itemsBuilder == null)
		{
			// A list this builder owns is frozen and bit 0 cleared, so the message and the builder
			// share one unmodifiable list. A later merge then copies it before adding and cannot
			// alter the built message.
			if((from_bitField0 & 1) != 0)
			{
				items = Collections.unmodifiableList(items);
				bitField0 &= -2;
			}
			result.items = items;
		} else {
			result.items = itemsBuilder.build();
		}
		result.name = text;
		onBuilt();
		return result;
	}

	@Override
	public final Message2 build()
	{
		// Only this check can make build throw, because buildPartial does no checking.
		ItemListMessage result = buildPartial();

		if(!result.isInitialized()) {
			throw BuilderBase.uninitializedException(result);
		}
		return result;
	}

	@Override
	public final Object clone()
	{
		return (StringListMessageBuilder)cloneInternal();
	}

	@Override
	public final Descriptor getDescriptorForType()
	{
		return SearchProto.channelAggregationAltResponseDescriptor;
	}

	@Override
	public final MessageBuilder setField(FieldDescriptor field, Object value)
	{
		setFieldInternal(field, value);
		return this;
	}

	@Override
	public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields)
	{
		mergeUnknownFieldsInternal(unknownFields);
		return this;
	}

	@Override
	public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields)
	{
		this.unknownFields = unknownFields;
		onChanged();
		return this;
	}

	@Override
	public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value)
	{
		addRepeatedFieldInternal(field, value);
		return this;
	}

	@Override
	public final BuilderBase mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException
	{
		mergeFromInput(input, extensionRegistry);
		return this;
	}

	@Override
	public final MessageBuilder mergeFromMessage(Message2 other)
	{
		if((other instanceof ItemListMessage)) {
			mergeFromStringList((ItemListMessage)other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException
	{
		mergeFromInput(input, extensionRegistry);
		return this;
	}

	// Merges whatever was parsed, including a partial message when parsing fails.
	public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException
	{
		ItemListMessage p = null;
		try
		{
			p = (ItemListMessage)ItemListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
		}
		catch(InvalidProtocolBufferException e)
		{
			// getUnfinishedMessage returns what was read before the error, and unwrapIOException
			// rethrows the underlying IOException if one caused the failure.
			p = (ItemListMessage)(Object)e.getUnfinishedMessage();
			throw e.unwrapIOException();
		}
		finally
		{
			// p stays null if parsePartialFrom throws anything other than
			// InvalidProtocolBufferException, and that exception then propagates with nothing
			// merged.
			if(p != null) {
				mergeFromStringList(p);
			}
		}
	}

	public final void mergeFromStringList(ItemListMessage other)
	{
		// An identity match with the shared default returns at once, skipping even the onChanged
		// calls.
		if(other == ItemListMessage.DEFAULT_INSTANCE) {
			return;
		}
		if(itemsBuilder == null)
		{
			if(!other.items.isEmpty())
			{
				// An empty target adopts the other list by reference and keeps bit 0 clear. For
				// example, merging [a,b] into [] shares that list, and merging [c] afterwards
				// copies it to a new [a,b] and appends, giving [a,b,c].
				if(items.isEmpty())
				{
					items = other.items;
					bitField0 &= -2;
				}
				else
				{
					if((bitField0 & 1) == 0)
					{
						items = new ArrayList(items);
						bitField0 |= 1;
					}
					items.addAll(other.items);
				}
				onChanged();
			}
		}
		else if(!other.items.isEmpty())
		{
			// An empty repeated-field builder is discarded and the other list adopted directly,
			// which returns the builder to the plain-list mode.
			if(itemsBuilder.isEmpty())
			{
				itemsBuilder.messages = null;
				items = other.items;
				bitField0 &= -2;
				itemsBuilder = null;
			}
			else
			{
				itemsBuilder.addAll(other.items);
			}
		}
		// An empty incoming name leaves the current text as it is, so merging never resets it to
		// empty.
		if(!other.getName().isEmpty())
		{
			text = other.name;
			onChanged();
		}
		// Unknown fields are merged on every non-default merge, after the known fields.
		mergeUnknownFieldsInternal(other.unknownFields);
		onChanged();
	}

	@Override
	public final void mergeFrom(Message2 other)
	{
		if((other instanceof ItemListMessage)) {
			mergeFromStringList((ItemListMessage)other);
		} else {
			super.mergeFrom(other);
		}
	}
}
