/*
 * Builds TaskList values, keeping items in a plain list or, when itemsBuilder is set, in that
 * object instead. With a plain list, bit 1 of bitField0 records whether items is an ArrayList this
 * builder owns and may change. When the bit is clear, the list may be shared with a message or be
 * the immutable empty list, so mergeFromTaskList copies it before appending. g clears the bit when
 * it hands the list out, so a later merge copies again instead of changing a list that a built
 * message holds.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
public final class TaskListBuilder extends a1_2 implements MessageOrBuilder {

	/**
	 * When non-null, this takes the place of items as the source of the built list, and g takes
	 * the list from its c().
	 */
	public z.c_2 itemsBuilder;
	public List items;
	public Object title;
	/**
	 * Only bit 1 is used here. It is set while items is an ArrayList owned by this builder.
	 */
	public int bitField0;

	@Override
	public final void A(A1_2 message) {
		if (message instanceof TaskList) {
			mergeFromTaskList((TaskList) message);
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
		m1_2 table = SearchProto.channelAggregationPageResponseFieldAccessorTable;
		table.c(TaskList.class,
				TaskListBuilder.class);
		return table;
	}

	@Override
	public final TaskList g() {
		TaskList result = new TaskList(this);
		result.memoizedIsInitialized = -1;
		int bitField = bitField0;
		z.c_2 items = itemsBuilder;
		if (items == null) {
			// Wrapping freezes the owned list before it is shared, and clearing the bit makes the
			// next merge copy it. For example, merging [x] and then [y] leaves items as an owned
			// [x, y]; here it becomes unmodifiable and the bit drops to 0.
			if ((bitField & 1) != 0) {
				this.items = Collections.unmodifiableList(this.items);
				bitField0 = (bitField0 & -2);
			}
			result.items = this.items;
		} else {
			result.items = items.c();
		}
		result.title = title;
		L();
		return result;
	}

	public final void parseAndMerge(q8.r_2 input,
			ExtensionRegistryLite extension) {
		TaskList partial = null;
		try {
			if (false) {
				throw (InvalidProtocolBufferException) null;
			}
			TaskList parsed = (TaskList) TaskList.PARSER.a(input,
					extension);
			mergeFromTaskList(parsed);
			return;
		} catch (InvalidProtocolBufferException e) {
			// On failure, the partly read message carried by the exception is merged in the
			// finally block while the rethrown exception propagates.
			partial = (TaskList) e.a;
			throw sneakyThrow(e.e());
		} finally {
			if (partial != null) {
				mergeFromTaskList(partial);
			}
		}
	}

	public final void mergeFromTaskList(TaskList other) {
		if (other == TaskList.DEFAULT_INSTANCE) {
			return;
		}
		z.c_2 builder = itemsBuilder;
		if (builder == null) {
			if (!other.items.isEmpty()) {
				// When this builder holds nothing yet, it adopts the other list to avoid a copy.
				// The bit is cleared because that list belongs to the other message.
				if (items.isEmpty()) {
					items = other.items;
					bitField0 = (bitField0 & -2);
				} else {
					// A shared or immutable list is copied into an ArrayList once; after that,
					// appends go straight to it.
					if ((bitField0 & 1) == 0) {
						items = new ArrayList(items);
						bitField0 |= 1;
					}
					items.addAll(other.items);
				}
				M();
			}
		} else if (!other.items.isEmpty()) {
			// Depending on itemsBuilder.k(), the itemsBuilder is either dropped, leaving items as
			// the other message's shared list, or given the other message's items to add.
			if (builder.k()) {
				itemsBuilder.e = null;
				items = other.items;
				bitField0 = (bitField0 & -2);
				itemsBuilder = null ;

			} else {
				itemsBuilder.a(other.items);
			}
		}

		// An empty title counts as unset and does not overwrite the current one.
		if (!other.getTitle().isEmpty()) {
			title = other.title;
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
		TaskList result = g();
		if (!result.s()) {
			throw q8.a_2.C(result);
		} else {
			return result;
		}
	}

	@Override
	public final Object clone() {
		return (TaskListBuilder) F();
	}

	@Override
	public final A1_2 e() {
		return TaskList.DEFAULT_INSTANCE;
	}

	@Override
	public final MessageLiteBuilder f(H0_2 field, Object value) {
		E(field, value);
		return this;
	}

	@Override
	public final A0_2 j() {
		return SearchProto.channelAggregationPageResponseDescriptor;
	}

	@Override
	public final MessageLiteBuilder k(H0_2 field,
			Object value) {
		N(field, value);
		return this;
	}

	@Override
	public final MessageLiteBuilder p(A1_2 message) {
		if (message instanceof TaskList) {
			mergeFromTaskList((TaskList) message);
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

	public TaskListBuilder() {
		super(null);
		items = Collections.emptyList();
		title = "";
		TaskList defaultInstance = TaskList.DEFAULT_INSTANCE;
	}
	
	public TaskListBuilder(BuilderParent parent) {
		super(parent);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
