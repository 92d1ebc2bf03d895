/*
 * Holds one text field, written as field 1, plus unknown fields, and is filled by
 * StringMessageBuilder or by the shared parser. The text field starts as a String, and getText,
 * writeTo and getSerializedSize each replace it in place with the String or ByteString form they
 * last needed, which is why the field is volatile. The serialized size and hash code are computed
 * once and cached. Equality compares the decoded text and the unknown fields.
 */
package app.search2;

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
import app.locale.MessageParser;
import app.analytics2.GenericWrapper;
import hashing.HashCombiner;

public final class StringMessage extends GeneratedMessage implements MessageOrBuilder
{
	/**
	 * Shared empty message. toBuilder and both builders compare against it by identity to skip
	 * work.
	 */
	public static final StringMessage defaultInstance = new StringMessage();
	public static final MessageParser parser = new MessageParser(19);
	/**
	 * -1 means not yet checked, 1 means checked and initialized, 0 means not initialized.
	 */
	public byte memoizedIsInitialized;
	public volatile Object text;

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
		return defaultInstance;
	}

	public StringMessage(GeneratedBuilder builder) {
		super(builder);
	}

	public StringMessage()
	{
		memoizedIsInitialized = -1;
		text = "";
	}

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if(isInitialized == 1)
			return true;
		if(isInitialized == 0)
			return false;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output)
	{
		Object obj = text;
		ByteString bytes;
		// Encodes the String to bytes once and stores them back, so later writes and size
		// computations reuse the bytes.
		if(obj instanceof String)
		{
			bytes = ByteString.fromString((String)obj);
			text = bytes;
		} else {
			bytes = (ByteString)obj;
		}
		// Empty text writes no field 1 bytes. For example, text "" leaves only the unknown fields
		// in the output.
		if(!bytes.isEmpty()) {
			writeString(output, 1, text);
		}
		unknownFields.writeTo(output);
	}

	@Override
	public final MessageBuilder newBuilder()
	{
		return defaultInstance.toBuilder();
	}

	@Override
	public final MessageBuilder newBuilderForType(GenericWrapper parent)
	{
		StringMessageBuilder builder = new StringMessageBuilder(parent);
		builder.text = "";
		return builder;
	}

	@Override
	public final Parser getParserForType()
	{
		return parser;
	}

	@Override
	public final int getSerializedSize()
	{
		int memoized = memoizedSize;
		// -1 marks the size as not computed. Once set, it is returned without looking at text
		// again, so it assumes the message does not change after it is built.
		if(memoized != -1) {
			return memoized;
		}
		Object obj = text;
		ByteString bytes;
		if(obj instanceof String)
		{
			bytes = ByteString.fromString((String)obj);
			text = bytes;
		} else {
			bytes = (ByteString)obj;
		}
		int size = !bytes.isEmpty() ? computeStringSize(1, text) : 0;
		memoizedSize = unknownFields.getSerializedSize() + size;
		return memoizedSize;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(other == this) {
			return true;
		}
		if(!(other instanceof StringMessage)) {
			// Objects that are not a StringMessage go to the base class comparison.
			return super.equals(other);
		}
		StringMessage message = (StringMessage)other;
		// Compares decoded strings, so a message holding a String and one holding the same text as
		// bytes compare equal.
		if(!getText().equals(message.getText())) {
			return false;
		}
		if(!unknownFields.equals(message.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = memoizedHashCode;
		// 0 means not computed, so a hash that happens to come out as 0 is recomputed on every
		// call.
		if(hash != 0) {
			return hash;
		}
		hash = HashCombiner.seedHash(SearchProto.pageKeyRequestDescriptor, 779, 37, 1, 53);
		hash = (getText().hashCode() + hash) * 29;
		memoizedHashCode = unknownFields.hashCode() + hash;
		return memoizedHashCode;
	}

	public final String getText()
	{
		Object ref = text;
		if((ref instanceof String)) {
			return (String)ref;
		}
		// Decodes the bytes once and caches the String so later reads skip decoding, although
		// writeTo may swap the field back to bytes.
		ByteString bytes = (ByteString)ref;
		String value = bytes.decodeUtf8();
		text = value;
		return value;
	}

	@Override
	public final StringMessageBuilder toBuilder()
	{
		StringMessageBuilder builder;
		// Both branches create a fresh builder, and only a message other than the default is
		// merged into it.
		if(this == defaultInstance) {
			builder = new StringMessageBuilder();
		} else {
			builder = new StringMessageBuilder();
			builder.mergeFromStringMessage(this);
		}
		return builder;
	}

	@Override
	public final ProtoRuntime getUnknownFields()
	{
		return unknownFields;
	}

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static StringMessageBuilder newBuilder(Void... none) {
        return defaultInstance.toBuilder();
    }
}
