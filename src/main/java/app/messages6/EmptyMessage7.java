/*
 * A message type with no declared fields: its whole content is its unknown fields, which alone
 * decide its size, equality, hash code and wire form. DEFAULT_INSTANCE stands for the empty value.
 * toBuilder and createBuilder return EmptyMessageBuilder5 instances, and that builder's mergeFrom
 * copies the unknown fields back in.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.messages3.SwitchingParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class EmptyMessage7 extends GeneratedMessage implements MessageOrBuilder {
	public static final EmptyMessage7 DEFAULT_INSTANCE = new EmptyMessage7();
	public static final SwitchingParser PARSER = new SwitchingParser(27);
	/**
	 * -1 means not yet computed, 1 means initialized and 0 means not initialized.
	 */
	public byte memoizedIsInitialized;

	public EmptyMessage7() {
		this.memoizedIsInitialized = -1;
	}

	public EmptyMessage7(GeneratedBuilder builder) {
		super(builder);
	}

	@Override
	public final FieldAccessorTable getFieldAccessorTable() {
		FieldAccessorTable table = RecordingRpcDescriptors.requestFields77;
		table.ensureFieldAccessorsInitialized(EmptyMessage7.class, EmptyMessageBuilder5.class);
		return table;
	}

	@Override
	public final MessageBuilder newBuilderForType(GenericWrapper parent) {
		return new EmptyMessageBuilder5(parent);
	}

	/**
	 * The default instance skips the merge, since merging it into a fresh builder would change
	 * nothing.
	 */
	@Override
	public final EmptyMessageBuilder5 toBuilder() {
		EmptyMessageBuilder5 builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new EmptyMessageBuilder5();
		} else {
			builder = new EmptyMessageBuilder5();
			builder.mergeFrom(this);
		}
		return builder;
	}

	/**
	 * memoizedSize holds -1 until the first call; after that the cached size is returned.
	 */
	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		return this.memoizedSize = unknownFields.getSerializedSize();
	}

	@Override
	public final Message2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Objects of other types go to the superclass; two EmptyMessage7 instances are equal exactly
	 * when their unknown fields are equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof EmptyMessage7)) {
			return super.equals(other);
		}
		GeneratedMessage message = (EmptyMessage7) other;
		if (!unknownFields.equals(message.unknownFields)) {
			return false;
		}
		return true;
	}

	/**
	 * Zero marks the hash as not cached, so a computed hash of 0 is worked out again on each call.
	 * The seed mixes the message descriptor with 779 and 29.
	 */
	@Override
	public final int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		int seed = HashUtil.seedHash(RecordingRpcDescriptors.requestMethod77, 779, 29);
		return this.memoizedHashCode = unknownFields.hashCode() + seed;
	}

	@Override
	public final ProtoRuntime getUnknownFields() {
		return unknownFields;
	}

	@Override
	public final void writeTo(CodedOutputStream output) {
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
	 * With no required fields, the first call on -1 stores 1 and returns true.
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
