/*
 * Builder for EmptyMessage7, the message with no fields, so the only content it carries over is
 * unknown fields. Input arrives through mergeFrom, the generic mergeFromOther/mergeFromMessage
 * dispatch, or readFrom, which parses a stream with EmptyMessage7.PARSER and merges the result.
 * build and buildPartial each create a new EmptyMessage7 from this builder and then call onBuilt.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.voidmergeinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class EmptyMessageBuilder5 extends GeneratedBuilder implements MessageOrBuilder {
	public EmptyMessageBuilder5() {
		super(null);
		EmptyMessage7 defaultInstance = EmptyMessage7.DEFAULT_INSTANCE;
	}

	public EmptyMessageBuilder5(BuilderParent parent) {
		super(parent);
	}

	/**
	 * Only an EmptyMessage7 takes the typed merge; any other message is handed to the superclass.
	 */
	@Override
	public final void mergeFromOther(Message2 other) {
		if (other instanceof EmptyMessage7) {
			mergeFrom((EmptyMessage7) other);
		} else {
			super.mergeFromOther(other);
		}
	}

	@Override
	public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
		applyUnknownFields(unknownFields);
		return this;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		FieldAccessorTable table = RecordingRpcDescriptors.requestFields77;
		table.ensureFieldAccessorsInitialized(EmptyMessage7.class, EmptyMessageBuilder5.class);
		return table;
	}

	/**
	 * Merging the default instance returns at once. Otherwise only other's unknown fields are
	 * applied, and onChanged runs even if those are empty.
	 */
	public final void mergeFrom(EmptyMessage7 other) {
		if (other == EmptyMessage7.DEFAULT_INSTANCE) {
			return;
		}
		applyUnknownFields(other.unknownFields);
		onChanged();
	}

	/**
	 * Parses an EmptyMessage7 and merges it. If parsing fails with InvalidProtocolBufferException,
	 * the partly read message in the exception is merged before the unwrapped exception is
	 * rethrown through sneakyThrow.
	 */
	public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			EmptyMessage7 unfinished = null;
			EmptyMessage7 parsed;
			try {
				try {
					// keeps the catch below legal when the parser declares no checked exception
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					parsed = (EmptyMessage7) EmptyMessage7.PARSER.parsePartialFrom(input, registry);
				} catch (InvalidProtocolBufferException e) {
					unfinished = (EmptyMessage7) e.unfinishedMessage;
					throw e.unwrapIOException();
				}
			} catch (Throwable e) {
				// keep whatever was read before the failure
				if (unfinished != null) {
					mergeFrom(unfinished);
				}
				throw e;
			}
			mergeFrom(parsed);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
		this.unknownFields = unknownFields;
		onChanged();
		return this;
	}

	/**
	 * Builds the message directly instead of going through buildPartial, then checks it. Because
	 * the state is reset to -1 and EmptyMessage7.isInitialized answers true in that state, this
	 * check does not throw for this type.
	 */
	@Override
	public final Message2 build() {
		EmptyMessage7 message = new EmptyMessage7(this);
		message.memoizedIsInitialized = -1;
		onBuilt();
		if (!message.isInitialized()) {
			throw BuilderBase.newUninitializedMessageException(message);
		}
		return message;
	}

	@Override
	public final Object clone() {
		return (EmptyMessageBuilder5) cloneInternal();
	}

	@Override
	public final Message2 getDefaultInstanceForType() {
		return EmptyMessage7.DEFAULT_INSTANCE;
	}

	@Override
	public final MessageBuilder setField(FieldDescriptor field, Object value) {
		setFieldInternal(field, value);
		return this;
	}

	/**
	 * Same steps as build without the initialization check.
	 */
	@Override
	public final Message2 buildPartial() {
		EmptyMessage7 message = new EmptyMessage7(this);
		message.memoizedIsInitialized = -1;
		onBuilt();
		return message;
	}

	@Override
	public final Descriptor getDescriptorForType() {
		return RecordingRpcDescriptors.requestMethod77;
	}

	@Override
	public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
		addRepeatedFieldInternal(field, value);
		return this;
	}

	@Override
	public final MessageBuilder mergeFromMessage(Message2 other) {
		if (other instanceof EmptyMessage7) {
			mergeFrom((EmptyMessage7) other);
		} else {
			super.mergeFromOther(other);
		}
		return this;
	}

	/**
	 * No required fields, so the builder always reports itself initialized.
	 */
	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final MergeableMessage mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
		readFrom(input, registry);
		return this;
	}

	@Override
	public final BuilderBase mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
		readFrom(input, registry);
		return this;
	}

	/**
	 * The erased cast lets any throwable, checked or not, pass out of readFrom undeclared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
