package app.search2;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

public final class TaskIdBuilder extends GeneratedBuilder implements MessageOrBuilder {

	public Object value;

	@Override
	public final void A(Message2 message) {
		if (message instanceof TaskId) {
			mergeFromTaskId((TaskId) message);
		} else {
			super.A(message);
		}
	}

	@Override
	public final app.proto2.BuilderBase B(UnknownFieldSet protobuf) {
		J(protobuf);
		return this;
	}

	@Override
	public final FieldAccessorTable I() {
		FieldAccessorTable table = SearchProto.pageRequestFieldAccessorTable;
		table.c(TaskId.class,
				TaskIdBuilder.class);
		return table;
	}

	/**
	 * Parses one TaskId and merges it in. A partial result from a failed parse is still merged in
	 * the finally block before the exception propagates unchecked.
	 */
	public final void parseAndMerge(app.proto2.CodedInputStream input,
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
			partial = (TaskId) e.a;
			throw sneakyThrow(e.e());
		} finally {
			if (partial != null) {
				mergeFromTaskId(partial);
			}
		}
	}

	@Override
	public final MessageBuilder U(UnknownFieldSet protobuf) {
		d = protobuf;
		M();
		return this;
	}

	/**
	 * Builds inline with the same steps as g(), then rejects a message whose s() is false. With
	 * TaskId.s() as shown, a fresh message starts at -1 and always passes.
	 */
	@Override
	public final Message2 b() {
		TaskId result = new TaskId(this);
		result.memoizedIsInitialized = -1;
		result.value = value;
		L();
		if (!result.s()) {
			throw app.proto2.BuilderBase.C(result);
		} else {
			return result;
		}
	}

	/**
	 * Merging the default instance does nothing. An empty value in other keeps ours, and field c
	 * is merged every time.
	 */
	public final void mergeFromTaskId(TaskId other) {
		if (other == TaskId.DEFAULT_INSTANCE) {
			return;
		}
		if (!other.getValue().isEmpty()) {
			value = other.value;
			M();
		}
		J(other.c);
		M();
	}

	@Override
	public final Message2 g() {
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
	public final Message2 e() {
		return TaskId.DEFAULT_INSTANCE;
	}

	@Override
	public final MessageBuilder f(FieldDescriptor field, Object value) {
		E(field, value);
		return this;
	}

	@Override
	public final Descriptor j() {
		return SearchProto.pageRequestDescriptor;
	}

	@Override
	public final MessageBuilder k(FieldDescriptor field,
			Object value) {
		N(field, value);
		return this;
	}

	@Override
	public final MessageBuilder p(Message2 message) {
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
	public final MessageLiteBuilder y0(app.proto2.CodedInputStream input,
			ExtensionRegistryLite extension) {
		parseAndMerge(input, extension);
		return this;
	}

	@Override
	public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input,
			ExtensionRegistryLite extension) {
		parseAndMerge(input, extension);
		return this;
	}

	/**
	 * An empty string matches TaskId's default value, so a builder that is never set builds a
	 * message equal to DEFAULT_INSTANCE.
	 */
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
}
