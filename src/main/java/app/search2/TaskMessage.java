package app.search2;

import app.proto2.BuilderParent;
import app.locale.MessageParser;
import app.util2.Strings;
import hashing.HashCombiner;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;

public final class TaskMessage extends GeneratedMessage implements MessageOrBuilder {

	public static final TaskMessage DEFAULT_INSTANCE = new TaskMessage();

	/**
	 * Holds either a String or a app.proto2.ByteString. The getters and the serializer swap in the other form and
	 * cache it, and volatile makes the swapped value visible to other threads.
	 */
	public volatile Object name;
	public Selection2 payload;
	public volatile Object label;
	/**
	 * -1 means not yet known, 0 means false, 1 means true. Only -1 and 1 are ever set here.
	 */
	public byte memoizedIsInitialized;

	public static final MessageParser PARSER = new MessageParser(21);

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TaskMessage)) {
			return super.equals(obj);
		}
		TaskMessage other = (TaskMessage) obj;
		if (!getName().equals(other.getName())) {
			return false;
		}
		// An absent payload and an explicit default payload are not equal, even though
		// getPayload() returns the same value for both.
		if ((payload != null) != (other.payload != null)) {
			return false;
		}
		if (payload != null && !getPayload().equals(other.getPayload())) {
			return false;
		}
		if (!getLabel().equals(other.getLabel())) {
			return false;
		}
		if (!c.equals(other.c)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Field a caches the hash, and 0 means not computed yet. A hash that really is 0 gets
		// recomputed on every call.
		int retValue = a;
		if (retValue != 0) {
			return retValue;
		}
		int hash = 779;
		// The keys 1, 2 and 3 mixed in with 37 and 53 are the same field numbers m() writes for
		// name, payload and label.
		hash = Strings.g(SearchProto.searchCriteriaRequestDescriptor, hash,
				37, 1, 53);
		int hash2 = getName().hashCode();
		hash = hash2 + hash;
		// The payload is mixed in only when present, which keeps the hash consistent with equals.
		if (payload != null) {
			hash = HashCombiner.c(hash, 37, 2, 53);
			hash = getPayload().hashCode() + hash;
		}
		hash = HashCombiner.c(hash, 37, 3, 53);
		hash2 = getLabel().hashCode();
		hash = (hash + hash2) * 29;
		hash2 = c.hashCode();
		hash = hash + hash2;
		a = hash;
		return hash;
	}

	@Override
	public final UnknownFieldSet l() {
		return c;
	}

	@Override
	public final void m(app.proto2.CodedOutputStream coded) {
		// The String is encoded once and the byte form stored, so later writes and d() reuse it.
		// An empty name is not written.
		Object refName = name;
		app.proto2.ByteString bytes = null;
		if ((refName instanceof String)) {
			bytes = app.proto2.ByteString.f((String) refName);
			name = bytes;
		} else {
			bytes = (app.proto2.ByteString) refName;
		}

		if (!bytes.isEmpty()) {
			GeneratedMessage.G(coded, 1, name);
		}

		if (payload != null) {
			coded.h0(2, getPayload());
		}
		refName = label;
		bytes = null;
		if ((refName instanceof String)) {
			bytes = app.proto2.ByteString.f((String) refName);
			label = bytes;
		} else {
			bytes = (app.proto2.ByteString) refName;
		}

		if (!bytes.isEmpty()) {
			GeneratedMessage.G(coded, 3, label);
		}
		c.m(coded);
	}

	@Override
	public final MessageBuilder o() {
		return DEFAULT_INSTANCE.a();
	}

	@Override
	public final TaskMessageBuilder a() {
		// The default instance gets a blank builder. Any other message is copied in by merging, so
		// its empty strings stay at the builder defaults.
		if (this == DEFAULT_INSTANCE) {
			return new TaskMessageBuilder();
		}
		TaskMessageBuilder builder = new TaskMessageBuilder();
		builder.mergeFromTask(this);
		return builder;
	}

	@Override
	public final Message2 e() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final MessageBuilder F(BuilderParent parent) {
		TaskMessageBuilder builder = new TaskMessageBuilder(parent);
		builder.name = "";
		builder.label = "";

		return builder;
	}

	@Override
	public final int d() {
		// Field b caches the size, and -1 means not computed yet. This converts the strings to
		// byte form just as m() does.
		int serializedSize = b;
		if (serializedSize != -1) {
			return serializedSize;
		}
		int size = 0;
		Object refName = name;
		app.proto2.ByteString bytes = null;
		if ((refName instanceof String)) {
			bytes = app.proto2.ByteString.f((String) refName);
			name = bytes;
		} else {
			bytes = (app.proto2.ByteString) refName;
		}

		if (!bytes.isEmpty()) {
			size = size
					+ GeneratedMessage.z(1, name);
		}
		if (payload != null) {
			size = size
					+ app.proto2.CodedOutputStream.O(2, getPayload());
		}
		refName = label;
		bytes = null;
		if ((refName instanceof String)) {
			bytes = app.proto2.ByteString.f((String) refName);
			label = bytes;
		} else {
			bytes = (app.proto2.ByteString) refName;
		}

		if (!bytes.isEmpty()) {
			size = size
					+ GeneratedMessage.z(3, label);
		}
		size = size + c.d();
		b = size;
		return size;
	}

	@Override
	public final Parser r() {
		return PARSER;
	}

	@Override
	public final FieldAccessorTable C() {
		FieldAccessorTable table = SearchProto.searchCriteriaRequestFieldAccessorTable;
		table.c(TaskMessage.class,
				TaskMessageBuilder.class);
		return table;
	}

	public TaskMessage() {
		memoizedIsInitialized = -1;
		name = "";
		label = "";
	}

	public TaskMessage(GeneratedBuilder builder) {
		super(builder);
	}

	@Override
	public final boolean s() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public final Selection2 getPayload() {
		Selection2 msg = payload;
		// Never returns null: an absent payload reads as Selection2.DEFAULT_INSTANCE.
		return msg == null ? Selection2.DEFAULT_INSTANCE : msg;
	}

	/**
	 * Decodes the byte form once and caches the String in its place.
	 */
	public final String getLabel() {
		Object label = this.label;
		if (label instanceof String) {
			return (String) label;
		}

		app.proto2.ByteString bs = (app.proto2.ByteString) label;
		String str;
		str = bs.u();
		this.label = str;
		return str;
	}
	
	public final String getName() {
		Object name = this.name;
		if (name instanceof String) {
			return (String) name;
		}

		app.proto2.ByteString bs = (app.proto2.ByteString) name;
		String str;
		str = bs.u();
		this.name = str;
		return str;
	}
}
