/*
 * A message type with one text field, number 1, held in value as either a String or a q8.p_2 and
 * converted lazily: getValue decodes the bytes and caches the String, while m and d encode the
 * String and cache the bytes. The hash and the d() total are computed once and cached in the
 * inherited fields a and b. a() returns an empty TaskIdBuilder for DEFAULT_INSTANCE and otherwise
 * one already merged from this message. TaskIdBuilder copies its value reference into a new TaskId
 * when it builds.
 */
package app.search2;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import strings.StringBuilderHelper;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
public final class TaskId extends n1_2 implements MessageOrBuilder {
	
	public static final TaskId DEFAULT_INSTANCE = new TaskId();

	/**
	 * Holds a String or a q8.p_2, and each conversion in this class checks with instanceof before
	 * casting. Because the field is volatile, a converted form written by one thread is visible to
	 * others.
	 */
	public volatile Object value;
	/**
	 * -1 means not yet checked; s() turns it into 1, and a stored 0 makes s() report false.
	 */
	public byte memoizedIsInitialized;

	public static final MessageParser PARSER = new MessageParser(23);

	@Override
	public final m1_2 C() {
		m1_2 table = SearchProto.pageRequestFieldAccessorTable;
		table.c(TaskId.class, TaskIdBuilder.class);
		return table;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TaskId)) {
			return super.equals(obj);
		}
		TaskId other = (TaskId) obj;
		// The comparison goes through getValue, so a message holding bytes and one holding the
		// String they decode to compare equal.
		if (!getValue().equals(other.getValue())) {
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
		// A stored 0 means no hash is cached yet, so a hash that works out to exactly 0 is
		// recomputed on every call.
		if (retValue != 0) {
			return retValue;
		}
		int hash = 779;
		hash = StringBuilderHelper.g(SearchProto.pageRequestDescriptor, hash,
				37, 1, 53);
		hash = (hash + getValue().hashCode()) * 29;
		hash = c.hashCode() + hash;
		a = hash;
		return hash;
	}

	@Override
	public final a2_2 l() {
		return c;
	}

	@Override
	public final MessageLiteBuilder F(GenericWrapper parent) {
		TaskIdBuilder builder = new TaskIdBuilder(parent);
		// The builder constructor that takes a parent sets no value, so value is reset here before
		// the builder is used.
		builder.value = "";
		return builder;
	}

	@Override
	public final void m(q8.u_2 output) {
		final Object refValue = value;
		q8.p_2 bytesValue = null;
		if ((refValue instanceof String)) {
			bytesValue = q8.p_2.f((String) refValue);
			// Caches the encoded form so later calls skip the conversion. An empty value writes
			// nothing for field 1.
			value = bytesValue;
		} else {
			bytesValue = (q8.p_2) refValue;
		}
		if (!bytesValue.isEmpty()) {
			n1_2.G(output, 1, value);
		}
		c.m(output);
	}

	@Override
	public final A1_2 e() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final TaskIdBuilder a() {
		if (this == DEFAULT_INSTANCE) {
			return new TaskIdBuilder();
		}
		TaskIdBuilder builder = new TaskIdBuilder();
		builder.mergeFromTaskId(this);
		return builder;
	}

	@Override
	public final int d() {
		int serializedSize = b;
		// -1 marks the total as not yet computed; the result is stored back in b below.
		if (serializedSize != -1) {
			return serializedSize;
		}
		serializedSize = 0;
		final Object refValue = value;
		q8.p_2 bytesValue = null;
		if ((refValue instanceof String)) {
			bytesValue = q8.p_2.f((String) refValue);
			value = bytesValue;
		} else {
			bytesValue = (q8.p_2) refValue;
		}

		if (!bytesValue.isEmpty()) {
			serializedSize = serializedSize
					+ n1_2.z(1, value);
		}

		serializedSize += c.d();
		b = serializedSize;
		return serializedSize;
	}

	@Override
	public final MessageLiteBuilder o() {
		return DEFAULT_INSTANCE.a();
	}

	@Override
	public final Parser r() {
		return PARSER;
	}

	public TaskId() {
		memoizedIsInitialized = -1;
		value = "";
	}

	/**
	 * Leaves value and memoizedIsInitialized unset; TaskIdBuilder.g and b assign both right after
	 * calling this.
	 */
	public TaskId(a1_2 builder) {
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

	public final String getValue() {
		Object refStr = this.value;
		if (refStr instanceof String) {
			return (String) refStr;
		}
		q8.p_2 bs = (q8.p_2) refStr;
		String str;
		str = bs.u();
		// Replaces the byte form with the decoded String, so the next call returns it directly.
		this.value = str;

		return str;
	}

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static TaskIdBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.a();
    }
}
