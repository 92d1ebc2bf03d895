/*
 * Collects the contents of a SettingsMessage, which are three nested sub-messages and three
 * booleans, and turns them into SettingsMessage instances. Data comes in through mergeFrom, either
 * called directly or reached through the generic mergeFromOther/mergeFromMessage dispatch. It also
 * comes in through readFrom, which parses a stream with SettingsMessage.PARSER and then merges the
 * result. buildPartial copies the builder's fields into a new message without checking them, and
 * build adds the isInitialized check on top. Every mutation made by mergeFrom and setUnknownFields
 * is followed by onChanged.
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

public final class ConfigBuilder extends GeneratedBuilder implements MessageOrBuilder {
	/**
	 * Null means the sub-message is unset; the merge paths then adopt the incoming instance as it
	 * is instead of merging into it.
	 */
	public SessionConfig sectionOne;
	public MediaMessage sectionTwo;
	public MediaMessage sectionThree;
	/**
	 * These three flags become enabled, verbose and strict on the built message, in that order;
	 * mergeFrom can only set them to true, never clear them.
	 */
	public boolean enabled;
	public boolean active;
	public boolean visible;

	public ConfigBuilder() {
		super(null);
		SettingsMessage defaultInstance = SettingsMessage.defaultInstance;
	}

	public ConfigBuilder(BuilderParent parent) {
		super(parent);
	}

	/**
	 * Only a SettingsMessage is merged field by field; any other message type falls through to the
	 * superclass's generic merge.
	 */
	@Override
	public final void mergeFromOther(Message2 other) {
		if (other instanceof SettingsMessage) {
			mergeFrom((SettingsMessage) other);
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
		FieldAccessorTable table = MessageSchemas.threadSummaryFields;
		table.ensureFieldAccessorsInitialized(SettingsMessage.class, ConfigBuilder.class);
		return table;
	}

	/**
	 * Performs no initialization check; the cached initialization state is reset to -1 so the
	 * message works it out afresh when first asked.
	 */
	@Override
	public final SettingsMessage buildPartial() {
		SettingsMessage message = new SettingsMessage(this);
		message.memoizedIsInitialized = -1;
		message.config = this.sectionOne;
		message.fallbackConfig = this.sectionTwo;
		message.extraConfig = this.sectionThree;
		message.enabled = this.enabled;
		// The builder's active flag feeds verbose, and visible feeds strict.
		message.verbose = this.active;
		message.strict = this.visible;
		onBuilt();
		return message;
	}

	/**
	 * Merging the default instance is a no-op. For each sub-message that other has set, a builder
	 * that has no value yet takes other's instance by reference; otherwise a combined copy is
	 * built, in which fields set in other override those already held.
	 */
	public final void mergeFrom(SettingsMessage other) {
		if (other == SettingsMessage.defaultInstance) {
			return;
		}
		if (other.config != null) {
			SessionConfig otherConfig = other.getConfig();
			SessionConfig current = this.sectionOne;
			if (current != null) {
				// The merge starts from an empty SessionConfig builder, merges current into it and
				// then other, so other's set fields win over current's.
				RequestBuilder merged = SessionConfig.DEFAULT_INSTANCE.toBuilder();
				merged.mergeFrom(current);
				merged.mergeFrom(otherConfig);
				this.sectionOne = merged.buildPartial();
			} else {
				this.sectionOne = otherConfig;
			}
			onChanged();
		}
		if (other.fallbackConfig != null) {
			MediaMessage otherFallback = other.getFallbackConfig();
			MediaMessage current = this.sectionTwo;
			if (current != null) {
				// newBuilderFrom seeds the builder with current, so merging otherFallback on top
				// gives the same override order as sectionOne.
				ComplexMessageBuilder merged = MediaMessage.newBuilderFrom(current);
				merged.mergeFrom(otherFallback);
				this.sectionTwo = merged.buildPartial();
			} else {
				this.sectionTwo = otherFallback;
			}
			onChanged();
		}
		if (other.extraConfig != null) {
			MediaMessage otherExtra = other.getExtraConfig();
			MediaMessage current = this.sectionThree;
			if (current != null) {
				ComplexMessageBuilder merged = MediaMessage.newBuilderFrom(current);
				merged.mergeFrom(otherExtra);
				this.sectionThree = merged.buildPartial();
			} else {
				this.sectionThree = otherExtra;
			}
			onChanged();
		}
		// A false in other leaves this builder's flag alone. For example, this.enabled true merged
		// with other.enabled false stays true.
		boolean otherEnabled = other.enabled;
		if (otherEnabled) {
			this.enabled = otherEnabled;
			onChanged();
		}
		boolean otherVerbose = other.verbose;
		if (otherVerbose) {
			this.active = otherVerbose;
			onChanged();
		}
		boolean otherStrict = other.strict;
		if (otherStrict) {
			this.visible = otherStrict;
			onChanged();
		}
		// Other's unknown fields are applied after its known fields, and onChanged runs even when
		// nothing else changed.
		applyUnknownFields(other.unknownFields);
		onChanged();
	}

	/**
	 * Parses a partial SettingsMessage and merges it. On InvalidProtocolBufferException, whatever
	 * message was partly read is merged first and then the unwrapped exception is rethrown. Every
	 * throwable leaves through sneakyThrow unchanged.
	 */
	public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			SettingsMessage unfinished = null;
			SettingsMessage parsed;
			try {
				try {
					// keeps the catch below legal when the parser declares no checked exception
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					parsed = (SettingsMessage) SettingsMessage.PARSER.parsePartialFrom(input, registry);
				} catch (InvalidProtocolBufferException e) {
					unfinished = (SettingsMessage) e.unfinishedMessage;
					// Rethrows the IOException wrapped inside the protobuf exception if there is
					// one, otherwise the exception itself.
					throw e.unwrapIOException();
				}
			} catch (Throwable e) {
				// keep whatever was read before the failure
				if (unfinished != null) {
					mergeFrom(unfinished);
				}
				throw e;
			}
			// Reached only when parsing succeeded, so a parsed message is never merged twice.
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

	@Override
	public final Message2 build() {
		SettingsMessage message = buildPartial();
		if (!message.isInitialized()) {
			throw BuilderBase.newUninitializedMessageException(message);
		}
		return message;
	}

	@Override
	public final Object clone() {
		return (ConfigBuilder) cloneInternal();
	}

	@Override
	public final Message2 getDefaultInstanceForType() {
		return SettingsMessage.defaultInstance;
	}

	@Override
	public final MessageBuilder setField(FieldDescriptor field, Object value) {
		setFieldInternal(field, value);
		return this;
	}

	@Override
	public final Descriptor getDescriptorForType() {
		return MessageSchemas.threadSummaryDescriptor;
	}

	@Override
	public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
		addRepeatedFieldInternal(field, value);
		return this;
	}

	@Override
	public final MessageBuilder mergeFromMessage(Message2 other) {
		if (other instanceof SettingsMessage) {
			mergeFrom((SettingsMessage) other);
		} else {
			super.mergeFromOther(other);
		}
		return this;
	}

	/**
	 * The builder itself checks no required fields; build still asks the built message.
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
	 * The cast to T is unchecked and erased at run time, so a checked throwable leaves undeclared.
	 * The RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
	 * sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
