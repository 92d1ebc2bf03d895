/*
 * Accumulates one value for TaskId and turns it into a TaskId through g, which builds without a
 * check, or b, which also calls s() on the result. Another TaskId can arrive directly through A or
 * p, or be parsed from input through y0 or z_3. Every one of these paths ends in mergeFromTaskId,
 * which copies the other message's value only when it is non-empty.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public final class TaskIdBuilder extends a1_2 implements MessageOrBuilder {

	/**
	 * Either a String or a q8.p_2, taken as-is from merged messages and handed to the built TaskId
	 * without conversion.
	 */
	public Object value;

	@Override
	public final void A(A1_2 message) {
		if (message instanceof TaskId) {
			mergeFromTaskId((TaskId) message);
		} else {
			super.A(message);
		}
	}

	@Override
	public final q8.a_2 B(a2_2 protobuf) {
		J(protobuf);
		return this;
	}

	@Override
	public final m1_2 I() {
		m1_2 table = SearchProto.pageRequestFieldAccessorTable;
		table.c(TaskId.class,
				TaskIdBuilder.class);
		return table;
	}

	public final void parseAndMerge(q8.r_2 input,
			ExtensionRegistryLite extension) {
		TaskId partial = null;
		try {
			if (false) {
				throw (InvalidProtocolBufferException) null;
			}
			TaskId parsed = (TaskId) TaskId.PARSER.a(input,
					extension);
			mergeFromTaskId(parsed);
			return;
		} catch (InvalidProtocolBufferException e) {
			// On a parse failure, the message carried by the exception is kept so the finally
			// block can merge whatever was read before the error. The result of e.e() is then
			// rethrown.
			partial = (TaskId) e.a;
			throw sneakyThrow(e.e());
		} finally {
			if (partial != null) {
				mergeFromTaskId(partial);
			}
		}
	}

	@Override
	public final MessageLiteBuilder U(a2_2 protobuf) {
		d = protobuf;
		M();
		return this;
	}

	@Override
	public final A1_2 b() {
		TaskId result = new TaskId(this);
		result.memoizedIsInitialized = -1;
		result.value = value;
		L();
		if (!result.s()) {
			throw q8.a_2.C(result);
		} else {
			return result;
		}
	}

	public final void mergeFromTaskId(TaskId other) {
		// Returns early for DEFAULT_INSTANCE, which skips the whole merge, including J(other.c).
		if (other == TaskId.DEFAULT_INSTANCE) {
			return;
		}
		// An empty value counts as unset, so it never overwrites the current one. For example,
		// merging "" into a builder holding "abc" leaves "abc".
		if (!other.getValue().isEmpty()) {
			value = other.value;
			M();
		}
		J(other.c);
		M();
	}

	@Override
	public final A1_2 g() {
		TaskId result = new TaskId(this);
		result.memoizedIsInitialized = -1;
		result.value = value;
		L();
		return result;
	}

	@Override
	public final Object clone() {
		return (TaskIdBuilder) F();
	}

	@Override
	public final A1_2 e() {
		return TaskId.DEFAULT_INSTANCE;
	}

	@Override
	public final MessageLiteBuilder f(H0_2 field, Object value) {
		E(field, value);
		return this;
	}

	@Override
	public final A0_2 j() {
		return SearchProto.pageRequestDescriptor;
	}

	@Override
	public final MessageLiteBuilder k(H0_2 field,
			Object value) {
		N(field, value);
		return this;
	}

	@Override
	public final MessageLiteBuilder p(A1_2 message) {
		if (message instanceof TaskId) {
			mergeFromTaskId((TaskId) message);
		} else {
			super.A(message);
		}

		return this;
	}

	@Override
	public final boolean s() {
		return true;
	}

	@Override
	public final MessageLiteBuilder y0(q8.r_2 input,
			ExtensionRegistryLite extension) {
		parseAndMerge(input, extension);
		return this;
	}

	@Override
	public final q8.a_2 z_3(q8.r_2 input,
			ExtensionRegistryLite extension) {
		parseAndMerge(input, extension);
		return this;
	}

	public TaskIdBuilder() {
		super(null);
		value = "";
		TaskId defaultInstance = TaskId.DEFAULT_INSTANCE;
	}

	public TaskIdBuilder(BuilderParent parent) {
		super(parent);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

    public final TaskId build() {
        return (TaskId) b();
    }
}
