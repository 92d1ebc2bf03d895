/*
 * A message type with three fields: a text name (1), a nested Selection2 payload (2) and a text
 * label (3). Both text fields hold a String or a q8.p_2 and are converted lazily in either
 * direction, with the converted form cached back into the field. payload is null when absent, and
 * each method here that touches it tests for null first. getPayload substitutes
 * Selection2.DEFAULT_INSTANCE, so it never returns null. The hash and the d() total are computed
 * once and cached in the inherited a and b, and TaskMessageBuilder fills all three fields of new
 * instances.
 */
package app.search2;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import strings.StringBuilderHelper;
import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
public final class TaskMessage extends n1_2 implements MessageOrBuilder {

	public static final TaskMessage DEFAULT_INSTANCE = new TaskMessage();

	public volatile Object name;
	/**
	 * null means field 2 is absent. It is not replaced by the default instance, so presence stays
	 * distinct from an empty payload.
	 */
	public Selection2 payload;
	public volatile Object label;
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
		// Presence must match first: a message with a payload and one without are unequal, even if
		// the payload is the default instance.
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
		int retValue = a;
		if (retValue != 0) {
			return retValue;
		}
		int hash = 779;
		hash = StringBuilderHelper.g(SearchProto.searchCriteriaRequestDescriptor, hash,
				37, 1, 53);
		// The name is added directly after the descriptor step, while payload and label each pass
		// through HashCombiner.c with their field numbers 2 and 3. An absent payload skips its
		// step entirely.
		int hash2 = getName().hashCode();
		hash = hash2 + hash;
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
	public final a2_2 l() {
		return c;
	}

	@Override
	public final void m(q8.u_2 coded) {
		Object refName = name;
		q8.p_2 bytes = null;
		if ((refName instanceof String)) {
			bytes = q8.p_2.f((String) refName);
			name = bytes;
		} else {
			bytes = (q8.p_2) refName;
		}

		if (!bytes.isEmpty()) {
			n1_2.G(coded, 1, name);
		}

		if (payload != null) {
			coded.h0(2, getPayload());
		}
		// The locals used for name are reused for label, so bytes is reset to null before the
		// label is converted.
		refName = label;
		bytes = null;
		if ((refName instanceof String)) {
			bytes = q8.p_2.f((String) refName);
			label = bytes;
		} else {
			bytes = (q8.p_2) refName;
		}

		if (!bytes.isEmpty()) {
			// Fields are written in the order 1, 2, 3, and each is left out when empty or absent;
			// c is written last.
			n1_2.G(coded, 3, label);
		}
		c.m(coded);
	}

	@Override
	public final MessageLiteBuilder o() {
		return DEFAULT_INSTANCE.a();
	}

	@Override
	public final TaskMessageBuilder a() {
		if (this == DEFAULT_INSTANCE) {
			return new TaskMessageBuilder();
		}
		TaskMessageBuilder builder = new TaskMessageBuilder();
		builder.mergeFromTask(this);
		return builder;
	}

	@Override
	public final A1_2 e() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final MessageLiteBuilder F(GenericWrapper parent) {
		TaskMessageBuilder builder = new TaskMessageBuilder(parent);
		builder.name = "";
		// The builder constructor that takes a parent sets neither text field, so both are reset
		// here; payload stays null.
		builder.label = "";

		return builder;
	}

	@Override
	public final int d() {
		int serializedSize = b;
		if (serializedSize != -1) {
			return serializedSize;
		}
		// The total builds up in a local and is stored in b only at the end.
		int size = 0;
		Object refName = name;
		q8.p_2 bytes = null;
		if ((refName instanceof String)) {
			bytes = q8.p_2.f((String) refName);
			name = bytes;
		} else {
			bytes = (q8.p_2) refName;
		}

		if (!bytes.isEmpty()) {
			size = size
					+ n1_2.z(1, name);
		}
		if (payload != null) {
			size = size
					+ q8.u_2.O(2, getPayload());
		}
		refName = label;
		bytes = null;
		if ((refName instanceof String)) {
			bytes = q8.p_2.f((String) refName);
			label = bytes;
		} else {
			bytes = (q8.p_2) refName;
		}

		if (!bytes.isEmpty()) {
			size = size
					+ n1_2.z(3, label);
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
	public final m1_2 C() {
		m1_2 table = SearchProto.searchCriteriaRequestFieldAccessorTable;
		table.c(TaskMessage.class,
				TaskMessageBuilder.class);
		return table;
	}

	public TaskMessage() {
		memoizedIsInitialized = -1;
		name = "";
		label = "";
	}

	/**
	 * Leaves all fields unset; TaskMessageBuilder.g assigns them after this call.
	 */
	public TaskMessage(a1_2 builder) {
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
		// Returns the shared default when the payload is absent, so this getter cannot tell
		// absence from an empty payload. Use payload != null for that check.
		return msg == null ? Selection2.DEFAULT_INSTANCE : msg;
	}

	public final String getLabel() {
		Object label = this.label;
		if (label instanceof String) {
			return (String) label;
		}

		q8.p_2 bs = (q8.p_2) label;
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

		q8.p_2 bs = (q8.p_2) name;
		String str;
		str = bs.u();
		this.name = str;
		return str;
	}
}
