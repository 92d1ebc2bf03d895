/*
 * A message type with a repeated message field, number 1, kept in items, and a text field, number
 * 2, kept in title as either a String or a q8.p_2. m and d handle the items in list order before
 * the title, and each is skipped when empty, so a message with no items and an empty title encodes
 * only what c contributes. The hash and the d() total are cached in the inherited a and b. a()
 * hands out a TaskListBuilder merged from this message, and that builder produces new TaskList
 * instances.
 */
package app.search2;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
public final class TaskList extends n1_2 implements MessageOrBuilder {

	/**
	 * Starts as the immutable Collections.emptyList(); for a built message the list is assigned by
	 * TaskListBuilder.g.
	 */
	public List items;
	public static final TaskList DEFAULT_INSTANCE = new TaskList();

	public volatile Object title;
	public byte memoizedIsInitialized;

	public static final MessageParser PARSER = new MessageParser(22);

	@Override
	public final m1_2 C() {
		m1_2 table = SearchProto.channelAggregationPageResponseFieldAccessorTable;
		table.c(TaskList.class,
				TaskListBuilder.class);
		return table;
	}

	@Override
	public final MessageLiteBuilder o() {
		return DEFAULT_INSTANCE.a();
	}

	@Override
	public final TaskListBuilder a() {
		if (this == DEFAULT_INSTANCE) {
			return new TaskListBuilder();
		}
		TaskListBuilder builder = new TaskListBuilder();
		builder.mergeFromTaskList(this);
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TaskList)) {
			return super.equals(obj);
		}
		TaskList other = (TaskList) obj;
		if (!items.equals(other.items)) {
			return false;
		}
		if (!getTitle().equals(other.getTitle())) {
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
		hash = SearchProto.channelAggregationPageResponseDescriptor
				.hashCode()
				+ hash;
		// The item step runs only for a non-empty list, while the title step for field 2 runs even
		// when the title is empty.
		if (items.size() > 0) {
			hash = HashCombiner.c(hash, 37, 1, 53);
			hash = items.hashCode() + hash;
		}
		hash = HashCombiner.c(hash, 37, 2, 53);
		hash = (hash + getTitle().hashCode()) * 29;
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
		TaskListBuilder builder = new TaskListBuilder(parent);
		// The builder constructor that takes a parent leaves both fields unset, so they are reset
		// here.
		builder.items = Collections.emptyList();
		builder.title = "";
		return builder;
	}

	@Override
	public final void m(q8.u_2 output) {
		for (int i = 0; i < items.size(); i++) {
			// Each element is cast to MessageLite and written as field 1 in list order; d() adds
			// the matching size for each item.
			output.h0(1, (MessageLite) items.get(i));
		}
		final Object refTitle = this.title;
		q8.p_2 bytesTitle = null;
		if ((refTitle instanceof String)) {
			bytesTitle = q8.p_2.f((String) refTitle);
			this.title = bytesTitle;
		} else {
			bytesTitle = (q8.p_2) refTitle;
		}

		// An empty title is not written, which matches d() leaving it out of the total.
		if (!bytesTitle.isEmpty()) {
			n1_2.G(output, 2, title);
		}
		c.m(output);
	}

	@Override
	public final A1_2 e() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final int d() {
		int serializedSize = b;
		// -1 means not computed; any other value is the cached total and is returned without
		// converting the title again.
		if (serializedSize != -1) {
			return serializedSize;
		}
		serializedSize = 0;
		for (int i = 0; i < items.size(); i++) {
			serializedSize = serializedSize
					+ q8.u_2.O(1,
							(MessageLite) items.get(i));
		}
		final Object refTitle = this.title;
		q8.p_2 bytesTitle = null;
		if ((refTitle instanceof String)) {
			bytesTitle = q8.p_2.f((String) refTitle);
			this.title = bytesTitle;
		} else {
			bytesTitle = (q8.p_2) refTitle;
		}

		if (!bytesTitle.isEmpty()) {
			serializedSize = serializedSize
					+ n1_2.z(2, title);
		}
		serializedSize = serializedSize + c.d();
		b = serializedSize;
		return serializedSize;
	}

	@Override
	public final Parser r() {
		return PARSER;
	}

	public TaskList() {
		memoizedIsInitialized = -1;
		items = Collections.emptyList();
		title = "";
	}

	/**
	 * Leaves items, title and memoizedIsInitialized unset; TaskListBuilder.g assigns them after
	 * this call.
	 */
	public TaskList(a1_2 builder) {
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

	public final String getTitle() {
		Object title = this.title;
		if (title instanceof String) {
			return (String) title;
		}
		q8.p_2 bs = (q8.p_2) title;
		String str;
		str = bs.u();
		// Caches the decoded String in place of the byte form.
		this.title = str;

		return str;
	}
}
