/*
 * Collects name, payload and label for a TaskMessage, and g copies the three references into a new
 * TaskMessage; b adds the s() check. A TaskMessage can come in directly through A or p, or be
 * parsed from input through y0 or z_3. Either way it lands in mergeFromTask, which overwrites text
 * fields only with non-empty values and combines payloads when both sides have one.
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
public final class TaskMessageBuilder extends a1_2 implements MessageOrBuilder {

	/**
	 * Stays null until a merge supplies a payload; g passes it to the message as-is, including
	 * null.
	 */
	public Selection2 payload;
	public Object name;
	public Object label;

	@Override
	public final void A(A1_2 message) {
		if (message instanceof TaskMessage) {
			mergeFromTask((TaskMessage) message);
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
		m1_2 table = SearchProto.searchCriteriaRequestFieldAccessorTable;
		table.c(TaskMessage.class, TaskMessageBuilder.class);
		return table;
	}

	@Override
	public final TaskMessage g() {
		TaskMessage result = new TaskMessage(this);
		result.memoizedIsInitialized = -1;
		Object object = name;
		result.name = object;
		result.payload = payload;

		result.label = label;
		L();
		return result;
	}

	public final void parseAndMerge(q8.r_2 input,
			ExtensionRegistryLite extension) {
		TaskMessage partial = null;
		try {
			if (false) {
				throw (InvalidProtocolBufferException) null;
			}
			TaskMessage parsed = (TaskMessage) TaskMessage.PARSER.a(input,
					extension);
			mergeFromTask(parsed);
			return;
		} catch (InvalidProtocolBufferException e) {
			// On failure, the message carried by the exception is merged in the finally block, so
			// whatever was parsed before the error still reaches this builder.
			partial = (TaskMessage) e.a;
			throw sneakyThrow(e.e());
		} finally {
			if (partial != null) {
				mergeFromTask(partial);
			}
		}
	}

	public final void mergeFromTask(TaskMessage other) {
		if (other == TaskMessage.DEFAULT_INSTANCE) {
			return;
		}
		if (!other.getName().isEmpty()) {
			name = other.name;
			M();
		}
		// Only a present incoming payload is merged. Because other.payload was checked non-null,
		// getPayload returns that payload here and not the default.
		if (other.payload != null) {
			Selection2 nestedPayload = other.getPayload();
			Selection2 selection2 = payload;
			if (selection2 != null) {
				// When both sides have a payload, a fresh SelectionBuilder merges the current
				// payload first and the incoming one second, and g builds the combined result. The
				// merge order decides which values are applied last.
				SelectionBuilder builder = Selection2.DEFAULT_INSTANCE.a();
				builder.mergeFields(selection2);
				builder.mergeFields(nestedPayload);
				payload = builder.g();
			} else {
				// With no current payload, the incoming Selection2 reference is kept directly,
				// without building a new one.
				payload = nestedPayload;
			}
			M();
		}
		// For example, merging a message whose label is "" keeps the current label, while a label
		// of "x" replaces it.
		if (!other.getLabel().isEmpty()) {
			label = other.label;
			M();
		}
		J(other.c);
		M();
	}

	@Override
	public final MessageLiteBuilder U(a2_2 protobuf) {
		d = protobuf;
		M();
		return this;
	}

	@Override
	public final A1_2 b() {
		TaskMessage result = g();
		if (!result.s()) {
			throw q8.a_2.C(result);
		} else {
			return result;
		}
	}

	@Override
	public final Object clone() {
		return (TaskMessageBuilder) F();
	}

	@Override
	public final A1_2 e() {
		return TaskMessage.DEFAULT_INSTANCE;
	}

	@Override
	public final MessageLiteBuilder f(H0_2 field, Object value) {
		E(field, value);
		return this;
	}

	@Override
	public final A0_2 j() {
		return SearchProto.searchCriteriaRequestDescriptor;
	}

	@Override
	public final MessageLiteBuilder k(H0_2 field,
			Object value) {
		N(field, value);
		return this;
	}

	@Override
	public final MessageLiteBuilder p(A1_2 message) {
		if (message instanceof TaskMessage) {
			mergeFromTask((TaskMessage) message);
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

	public TaskMessageBuilder() {
		super(null);
		this.name = "";
		this.label = "";
		TaskMessage defaultInstance = TaskMessage.DEFAULT_INSTANCE;
	}

	public TaskMessageBuilder(BuilderParent parent) {
		super(parent);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
