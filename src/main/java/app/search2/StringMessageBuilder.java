/*
 * Collects a text value and unknown fields and produces StringMessage instances, taking its
 * descriptor and accessor table from SearchProto's index-10 pair. Input arrives either by parsing,
 * where mergeFromInput passes the parsed message on, or by merging another message directly, and
 * both routes end in mergeFromStringMessage. build copies the current text into a new message and
 * then checks isInitialized, while buildPartial skips that check.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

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

public final class StringMessageBuilder extends GeneratedBuilder implements MessageOrBuilder
{
	/**
	 * May hold the String or ByteString form taken from a merged message, and passes it unchanged
	 * to each built message.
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
		FieldAccessorTable table = SearchProto.pageKeyRequestFieldAccessorTable;
		table.initialize(StringMessage.class, StringMessageBuilder.class);
		return table;
	}

	@Override
	public final Message2 getDefaultInstanceForType()
	{
		return StringMessage.defaultInstance;
	}

	public StringMessageBuilder()
	{
		super(null);
		text = "";
		// Reading the default instance makes sure the message class is initialized.
		StringMessage defaultMessage = StringMessage.defaultInstance;
	}

	public StringMessageBuilder(BuilderParent parent) {
		// Leaves text unassigned. StringMessage.newBuilderForType sets it to empty right after
		// construction.
		super(parent);
	}

	@Override
	public final Message2 buildPartial()
	{
		StringMessage result = new StringMessage(this);
		result.memoizedIsInitialized = -1;
		result.text = text;
		onBuilt();
		return result;
	}

	@Override
	public final StringMessage build()
	{
		// Repeats buildPartial's steps inline instead of calling it, then validates the result.
		StringMessage result = new StringMessage(this);
		result.memoizedIsInitialized = -1;
		result.text = text;
		onBuilt();

		// The new message's flag starts at -1, and isInitialized turns that into 1 and returns
		// true, so this check passes whatever the text is.
		if(!result.isInitialized()) {
			throw BuilderBase.uninitializedException(result);
		}
		return result;
	}

	@Override
	public final Object clone()
	{
		return (StringMessageBuilder)cloneInternal();
	}

	@Override
	public final Descriptor getDescriptorForType()
	{
		return SearchProto.pageKeyRequestDescriptor;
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
		if((other instanceof StringMessage)) {
			mergeFromStringMessage((StringMessage)other);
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
		StringMessage p = null;
		try
		{
			p = (StringMessage)StringMessage.parser.parsePartialFrom(input, extensionRegistry);
		}
		catch(InvalidProtocolBufferException e)
		{
			p = (StringMessage)e.a;
			throw e.e();
		}
		finally
		{
			// p stays null if parsePartialFrom throws anything other than
			// InvalidProtocolBufferException, and that exception then propagates with nothing
			// merged.
			if(p != null) {
				mergeFromStringMessage(p);
			}
		}
	}

	public final void mergeFromStringMessage(StringMessage other)
	{
		// Merging the shared default returns at once, with no onChanged call.
		if(other == StringMessage.defaultInstance) {
			return;
		}
		// The emptiness test decodes the text, but the raw field is copied, so bytes are carried
		// over without re-encoding. An empty incoming text keeps the current one.
		if(!other.getText().isEmpty())
		{
			text = other.text;
			onChanged();
		}
		mergeUnknownFieldsInternal(other.unknownFields);
		// onChanged runs even when only unknown fields were merged.
		onChanged();
	}

	@Override
	public final void mergeFrom(Message2 other)
	{
		if((other instanceof StringMessage)) {
			mergeFromStringMessage((StringMessage)other);
		} else {
			super.mergeFrom(other);
		}
	}
}
