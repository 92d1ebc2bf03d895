/*
 * Collects an item list and a page token and turns them into an ItemList, starting empty, from
 * another ItemList, or from parsed input. mergeFrom, y0, z_3, p and A all lead into mergeItemList,
 * and b() is g() followed by an s() check. Bit 1 of bitField0_ tracks whether items_ is this
 * builder's own ArrayList. When it is clear, items_ may be a list an ItemList also holds, so
 * merges copy it before appending and g() freezes it before sharing.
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

public final class ItemListBuilder extends a1_2 implements MessageOrBuilder {
  /**
   * Only bit 1 is read or written: set after items_ is copied into a private ArrayList, cleared
   * when items_ is adopted from a message or frozen for one.
   */
  public int bitField0_;

  public ItemListBuilder() {
    super(null);
    // The empty list with bit 1 clear lets the first non-empty merge adopt the other list instead
    // of copying it.
    this.items_ = Collections.emptyList();
    this.pageToken_ = "";
    ItemList defaultInstance = ItemList.DEFAULT_INSTANCE;
  }

  public ItemListBuilder(BuilderParent parent) {
    // This path sets neither items_ nor pageToken_; ItemList.F() fills them in right after.
    super(parent);
  }

  @Override
  public final m1_2 I() {
    m1_2 table = SearchProto.channelAggregationResponseFieldAccessorTable;
    table.c(ItemList.class, ItemListBuilder.class);
    return table;
  }

  public List items_;

  public final void mergeItemList(ItemList other) {
    // Identity check only: the default instance is skipped entirely, including J() and M().
    if (other == ItemList.DEFAULT_INSTANCE) {
      return;
    }
    if (itemsBuilder == null) {
      if (!other.items_.isEmpty()) {
        // Example: merging 4 items into an empty builder takes other's list object; merging 4 more
        // then copies it into an ArrayList, sets bit 1 and appends, giving 8.
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField0_ = bitField0_ & ~1;
        } else {
          // The copy happens only once per borrowed list; later merges see bit 1 set and append in
          // place.
          if ((bitField0_ & 1) == 0) {
            items_ = new ArrayList(items_);
            bitField0_ = bitField0_ | 1;
          }
          items_.addAll(other.items_);
        }
        M();
      }
    } else if (!other.items_.isEmpty()) {
      // With a field builder, a true k() discards it and falls back to adopting other's list with
      // bit 1 cleared; otherwise the items go to itemsBuilder.a().
      if (itemsBuilder.k()) {
        itemsBuilder.e = null;
        items_ = other.items_;
        bitField0_ = bitField0_ & ~1;
        itemsBuilder = null;
      } else {
        itemsBuilder.a(other.items_);
      }
    }
    // The check decodes other's token through getPageToken, but the raw field is copied, so
    // pageToken_ may end up holding either a String or bytes.
    if (!other.getPageToken().isEmpty()) {
      pageToken_ = other.pageToken_;
      M();
    }
    // J() receives other.c on every non-default merge, and M() runs again even if no field
    // changed.
    J(other.c);
    M();
  }

  @Override
  public final A1_2 b() {
    ItemList result = g();
    // Turns a false s() into the exception from q8.a_2.C instead of returning the message.
    if (!result.s()) {
      throw q8.a_2.C(result);
    }
    return result;
  }

  @Override
  public final ItemList g() {
    ItemList builtMessage = new ItemList(this);
    // Reset to -1 so the built message works out s() on first use.
    builtMessage.memoizedIsInitialized = -1;
    int fromBitField0 = this.bitField0_;
    z.c_2 itemsFieldBuilder = this.itemsBuilder;
    if (itemsFieldBuilder == null) {
      // Wrapping as unmodifiable and clearing bit 1 means the next merge copies before appending,
      // so the list now held by the built message is never changed through this builder.
      if ((fromBitField0 & 1) != 0) {
        this.items_ = Collections.unmodifiableList(this.items_);
        this.bitField0_ = this.bitField0_ & -2;
      }
      builtMessage.items_ = this.items_;
    } else {
      // When a field builder exists, its c() result becomes the item list and items_ is ignored.
      builtMessage.items_ = itemsFieldBuilder.c();
    }
    builtMessage.pageToken_ = this.pageToken_;
    L();
    return builtMessage;
  }

  @Override
  public final boolean s() {
    // Always true: nothing in this builder can block building.
    return true;
  }

  /**
   * Parses one ItemList and merges it. If parsing fails, the finally block still merges the
   * message held in e.a when it is not null, and e.e() is then thrown.
   */
  public final void mergeFrom(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
    try {
      ItemList parsedMessage = null;
      try {
        // makes the checked parse exception catchable
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (ItemList) ItemList.PARSER.a(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ItemList) e.a;
        throw e.e();
      } finally {
        if (parsedMessage != null) {
          mergeItemList(parsedMessage);
        }
      }
    } catch (Throwable t) {
      // Rethrows any Throwable unchanged; the helper never returns, and the throw keyword only
      // marks the path as ended for the compiler.
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public final A0_2 j() {
    return SearchProto.channelAggregationResponseDescriptor;
  }

  public z.c_2 itemsBuilder;

  /**
   * Either a String or bytes, depending on what the merged message held when copied.
   */
  public Object pageToken_;

  @Override
  public final MessageLiteBuilder p(A1_2 other) {
    // Only an ItemList takes the typed merge; any other message goes to the superclass A().
    if (other instanceof ItemList) {
      mergeItemList((ItemList) other);
    } else {
      super.A(other);
    }
    return this;
  }

  @Override
  public final void A(A1_2 other) {
    if (other instanceof ItemList) {
      mergeItemList((ItemList) other);
    } else {
      super.A(other);
    }
  }

  @Override
  public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final A1_2 e() {
    return ItemList.DEFAULT_INSTANCE;
  }

  @Override
  public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  // throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
    throw (T) cause;
  }

  @Override
  public final Object clone() {
    return (ItemListBuilder) F();
  }

  @Override
  public final MessageLiteBuilder f(H0_2 field, Object value) {
    E(field, value);
    return this;
  }

  @Override
  public final MessageLiteBuilder k(H0_2 field, Object value) {
    N(field, value);
    return this;
  }

  @Override
  public final q8.a_2 B(a2_2 unknownFields) {
    J(unknownFields);
    return this;
  }

  @Override
  public final MessageLiteBuilder U(a2_2 unknownFields) {
    this.d = unknownFields;
    this.M();
    return this;
  }
}
