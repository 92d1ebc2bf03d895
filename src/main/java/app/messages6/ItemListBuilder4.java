/*
 * Builder for TextMessage2 that holds a text value, a boolean copied to the message's active
 * field, and a repeated items list. The list lives either in items or, once itemsBuilder exists,
 * in that RepeatedFieldBuilder. Input arrives through mergeFrom or readFrom, and buildPartial
 * freezes the list before sharing it with the new message. Bit 1 of bitField records whether items
 * is this builder's own mutable copy. isPrivate/setPrivate and getBitField0/setBitField0 expose
 * flag and bitField directly.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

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
import buildstyle.voidmergeinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import builders.RepeatedFieldBuilder;

public final class ItemListBuilder4 extends GeneratedBuilder implements MessageOrBuilder {
	/**
	 * May be a list shared with another message, so it is copied before the first append.
	 */
	public List items;
	/**
	 * Starts as the empty string and otherwise holds whatever other.text held, copied without
	 * conversion.
	 */
	public Object text;
	// bit 1 set: items is a private mutable copy
	public int bitField;
	/**
	 * When non-null it owns the items, and buildPartial takes the list from it instead of from
	 * items.
	 */
	public RepeatedFieldBuilder itemsBuilder;
	public boolean flag;

	/**
	 * The list starts as the shared immutable empty list, so bit 1 is clear.
	 */
	public ItemListBuilder4() {
		super(null);
		this.text = "";
		this.items = Collections.emptyList();
		TextMessage2 defaultInstance = TextMessage2.defaultInstance;
	}

	public ItemListBuilder4(BuilderParent parent) {
		super(parent);
	}

	@Override
	public final void mergeFromOther(Message2 other) {
		if (other instanceof TextMessage2) {
			mergeFrom((TextMessage2) other);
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
		FieldAccessorTable table = RecordingRpcDescriptors.requestFields50;
		table.ensureFieldAccessorsInitialized(TextMessage2.class, ItemListBuilder4.class);
		return table;
	}

	@Override
	public final TextMessage2 build() {
		TextMessage2 message = buildPartial();
		if (!message.isInitialized()) {
			throw BuilderBase.newUninitializedMessageException(message);
		}
		return message;
	}

	/**
	 * If bit 1 is set, items is wrapped as unmodifiable and the bit cleared, so the message and
	 * the builder share one read-only list. The next append in mergeFrom then copies it again,
	 * which leaves the built message untouched.
	 */
	@Override
	public final TextMessage2 buildPartial() {
		TextMessage2 message = new TextMessage2(this);
		message.memoizedIsInitialized = -1;
		message.text = this.text;
		message.active = this.flag;
		RepeatedFieldBuilder builder = this.itemsBuilder;
		if (builder == null) {
			if ((bitField & 1) != 0) {
				items = Collections.unmodifiableList(items);
				bitField &= ~1;
			}
			message.items = items;
		} else {
			message.items = builder.build();
		}
		onBuilt();
		return message;
	}

	/**
	 * Merging the default instance is a no-op. Text is replaced only when other's text is
	 * non-empty, the flag can only become true, and items are appended after those already held.
	 */
	public final void mergeFrom(TextMessage2 other) {
		if (other == TextMessage2.defaultInstance) {
			return;
		}
		if (!other.getText().isEmpty()) {
			text = other.text;
			onChanged();
		}
		boolean otherActive = other.active;
		if (otherActive) {
			flag = otherActive;
			onChanged();
		}
		if (itemsBuilder == null) {
			if (!other.items.isEmpty()) {
				// An empty list is replaced by other's list by reference, without copying, and bit
				// 1 is cleared to mark it as shared. For example, merging [a,b] into an empty
				// builder shares other's list; merging [c] next copies it into a new [a,b,c] and
				// sets bit 1.
				if (items.isEmpty()) {
					items = other.items;
					bitField &= ~1;
				} else {
					// The copy protects other's list, or a list a built message holds, from the
					// addAll below.
					if ((bitField & 1) == 0) {
						items = new ArrayList<>(items);
						bitField |= 1;
					}
					items.addAll(other.items);
				}
				onChanged();
			}
		} else if (!other.items.isEmpty()) {
			// An empty repeated builder is dropped and detached from this builder, and the plain
			// list takes other's items by reference.
			if (itemsBuilder.isEmpty()) {
				itemsBuilder.parent = null;
				items = other.items;
				bitField &= ~1;
				itemsBuilder = null;
			} else {
				itemsBuilder.addAllMessages(other.items);
			}
		}
		// Unknown fields are merged last, followed by an onChanged call that runs even if nothing
		// else changed.
		applyUnknownFields(other.unknownFields);
		onChanged();
	}

	/**
	 * Parses a TextMessage2 and merges it. If parsing fails, the partly read message is merged
	 * first and the exception is then rethrown unchanged through sneakyThrow.
	 */
	public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			TextMessage2 unfinished = null;
			TextMessage2 parsed;
			try {
				try {
					// keeps the catch below legal when the parser declares no checked exception
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					parsed = (TextMessage2) TextMessage2.PARSER.parsePartialFrom(input, registry);
				} catch (InvalidProtocolBufferException e) {
					unfinished = (TextMessage2) e.unfinishedMessage;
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

	@Override
	public final Object clone() {
		return (ItemListBuilder4) cloneInternal();
	}

	@Override
	public final Message2 getDefaultInstanceForType() {
		return TextMessage2.defaultInstance;
	}

	@Override
	public final MessageBuilder setField(FieldDescriptor field, Object value) {
		setFieldInternal(field, value);
		return this;
	}

	@Override
	public final Descriptor getDescriptorForType() {
		return RecordingRpcDescriptors.requestMethod50;
	}

	@Override
	public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
		addRepeatedFieldInternal(field, value);
		return this;
	}

	@Override
	public final MessageBuilder mergeFromMessage(Message2 other) {
		if (other instanceof TextMessage2) {
			mergeFrom((TextMessage2) other);
		} else {
			super.mergeFromOther(other);
		}
		return this;
	}

	/**
	 * No required-field check is made here.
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
	 * The unchecked, erased cast rethrows checked exceptions without declaring them.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// flag and bitField under the names the link jobs set them by.
	public final boolean isPrivate() {
		return flag;
	}

	public final void setPrivate(boolean isPrivate) {
		this.flag = isPrivate;
	}

	public final int getBitField0() {
		return bitField;
	}

	/**
	 * This replaces every bit, bit 1 included. With bit 1 set, mergeFrom appends straight into
	 * items; with it clear, it copies items first.
	 */
	public final void setBitField0(int bitField0) {
		this.bitField = bitField0;
	}
}
