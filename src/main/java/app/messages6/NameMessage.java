/*
 * A message with a single string field, name, field number 1. The value is stored in a volatile
 * Object as either a String or a ByteString and converted lazily: getName decodes bytes to a
 * String and caches it, while getSerializedSize and writeTo encode a String to a ByteString and
 * cache that. Size, equality and hash code all depend on name and the unknown fields. Builders are
 * SummaryBuilder instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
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
import hashing.Hashes;

public final class NameMessage extends GeneratedMessage implements MessageOrBuilder {
	public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
	public static final ParserFactory PARSER = new ParserFactory(22);
	public byte memoizedIsInitialized;
	/**
	 * Holds either a String or a ByteString. Because it is volatile, whichever cached form one
	 * thread stores is seen by the others.
	 */
	public volatile Object name;

	public NameMessage() {
		this.memoizedIsInitialized = -1;
		this.name = "";
	}

	public NameMessage(GeneratedBuilder builder) {
		super(builder);
	}

	@Override
	public final FieldAccessorTable getFieldAccessorTable() {
		FieldAccessorTable table = RecordingRpcDescriptors.requestFields30;
		table.ensureFieldAccessorsInitialized(NameMessage.class, SummaryBuilder.class);
		return table;
	}

	@Override
	public final MessageBuilder newBuilderForType(GenericWrapper parent) {
		SummaryBuilder builder = new SummaryBuilder(parent);
		builder.value = "";
		return builder;
	}

	/**
	 * When name holds a ByteString, it is decoded as UTF-8 and the String replaces it, so later
	 * calls return the cached String without decoding again.
	 */
	public final String getName() {
		Object value = this.name;
		if (value instanceof String) {
			return (String) value;
		}
		String text = ((ByteString) value).toStringUtf8();
		this.name = text;
		return text;
	}

	/**
	 * For the default instance the merge is skipped, since it would add nothing.
	 */
	@Override
	public final SummaryBuilder toBuilder() {
		SummaryBuilder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new SummaryBuilder();
		} else {
			builder = new SummaryBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	/**
	 * -1 in memoizedSize means the size has not been computed yet. An empty name is left off the
	 * wire, so it adds 0 bytes, which matches writeTo.
	 */
	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		Object value = this.name;
		ByteString bytes;
		if (value instanceof String) {
			bytes = ByteString.copyFromUtf8((String) value);
			this.name = bytes;
		} else {
			bytes = (ByteString) value;
		}
		// After the conversion above, this.name holds the ByteString passed on for sizing.
		int nameSize = !bytes.isEmpty() ? GeneratedMessage.computeStringSize(1, this.name) : 0;
		return this.memoizedSize = unknownFields.getSerializedSize() + nameSize;
	}

	@Override
	public final Message2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Names are compared through getName, so a String form and a ByteString form with the same
	 * text are equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof NameMessage)) {
			return super.equals(other);
		}
		NameMessage message = (NameMessage) other;
		if (!getName().equals(message.getName())) {
			return false;
		}
		if (!unknownFields.equals(message.unknownFields)) {
			return false;
		}
		return true;
	}

	/**
	 * Zero means not cached. The seed mixes the descriptor with 779, 37, 1 and 53; the name's hash
	 * is added to it and the sum multiplied by 29, and then the unknown fields' hash is added.
	 */
	@Override
	public final int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		int seed = Hashes.seedFieldHash(RecordingRpcDescriptors.requestMethod30, 779, 37, 1, 53);
		int combined = (getName().hashCode() + seed) * 29;
		return this.memoizedHashCode = unknownFields.hashCode() + combined;
	}

	@Override
	public final ProtoRuntime getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Uses the same String-to-ByteString caching as getSerializedSize, so the two agree on the
	 * bytes. An empty name is not written.
	 */
	@Override
	public final void writeTo(CodedOutputStream output) {
		Object value = this.name;
		ByteString bytes;
		if (value instanceof String) {
			bytes = ByteString.copyFromUtf8((String) value);
			this.name = bytes;
		} else {
			bytes = (ByteString) value;
		}
		if (!bytes.isEmpty()) {
			GeneratedMessage.writeString(output, 1, this.name);
		}
		unknownFields.writeTo(output);
	}

	@Override
	public final MessageBuilder createBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	/**
	 * With no required fields, the first call stores 1 and every call returns true.
	 */
	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		}
		if (initialized == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}
}
