/*
 * Builds and merges ItemList2 messages. It holds a repeated item list and a page token, fills them
 * from another ItemList2 or from parsed input, and copies them into a new ItemList2 in g(). The
 * parse entry points (mergeFrom, y0, z_3) and the generic merges (p, A) all end in
 * mergeItemFilter. b() is g() followed by an s() check. Bit 1 of bitField0_ marks items_ as a list
 * this builder owns and may change; while it is clear, items_ may be a list another message also
 * holds.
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

public final class ItemFilterBuilder extends a1_2 implements MessageOrBuilder {
  /**
   * Only bit 1 is used: it is set when items_ is this builder's own ArrayList, and cleared when
   * items_ points at a list taken from a merged message or handed to a built one.
   */
  public int bitField0_;

  public ItemFilterBuilder() {
    super(null);
    // Starts on the shared empty list with bit 1 clear, so the first non-empty merge adopts the
    // other list without copying.
    this.items_ = Collections.emptyList();
    this.pageToken_ = "";
    ItemList2 defaultInstance = ItemList2.DEFAULT_INSTANCE;
  }

  @Override
  public final q8.a_2 B(a2_2 unknownFields) {
    J(unknownFields);
    return this;
  }

  @Override
  public final A1_2 b() {
    ItemList2 result = g();
    // The result is built first and checked after; a false s() turns into the exception from
    // q8.a_2.C instead of a return.
    if (!result.s()) {
      throw q8.a_2.C(result);
    }
    return result;
  }

  @Override
  public final MessageLiteBuilder f(H0_2 field, Object value) {
    E(field, value);
    return this;
  }

  public ItemFilterBuilder(BuilderParent parent) {
    super(parent);
  }

  /**
   * Raw item list; it may be unmodifiable or shared with another message whenever bit 1 of
   * bitField0_ is clear.
   */
  public List items_;

  @Override
  public final MessageLiteBuilder U(a2_2 unknownFields) {
    // Assigns d directly, where B() passes the value through J() instead.
    this.d = unknownFields;
    this.M();
    return this;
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

  public final void mergeItemFilter(ItemList2 other) {
    // Identity check: merging the default instance returns at once and skips even J() and M().
    if (other == ItemList2.DEFAULT_INSTANCE) {
      return;
    }
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        // Example: an empty builder merging 3 items takes that list object itself; a builder
        // holding 2 of its own items then merging 3 more ends with 5 in one ArrayList.
        if (items_.isEmpty()) {
          items_ = other.items;
          bitField0_ = bitField0_ & ~1;
        } else {
          // A borrowed list is copied before addAll, so the append never writes into another
          // message's list.
          if ((bitField0_ & 1) == 0) {
            items_ = new ArrayList(items_);
            bitField0_ = bitField0_ | 1;
          }
          items_.addAll(other.items);
        }
        M();
      }
    } else if (!other.items.isEmpty()) {
      // With a field builder present, a true k() drops it and adopts other's list as in the empty
      // case; otherwise the items go to itemsBuilder.a().
      if (itemsBuilder.k()) {
        itemsBuilder.e = null;
        items_ = other.items;
        bitField0_ = bitField0_ & ~1;
        itemsBuilder = null;
      } else {
        itemsBuilder.a(other.items);
      }
    }
    // Only a non-empty name from other replaces pageToken_, so a merge never clears a token
    // already set.
    if (!other.getName().isEmpty()) {
      pageToken_ = other.name;
      M();
    }
    // other.c goes to J() on every non-default merge, and M() runs once more even when no field
    // changed.
    J(other.c);
    M();
  }

  /**
   * Parses one ItemList2 and merges it. The finally block still merges if the caught exception
   * held a message in e.a, and e.e() is then thrown in place of the caught exception.
   */
  public final void mergeFrom(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
    try {
      ItemList2 parsedMessage = null;
      try {
        // makes the checked parse exception catchable
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (ItemList2) ItemList2.PARSER.a(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ItemList2) e.a;
        throw e.e();
      } finally {
        if (parsedMessage != null) {
          mergeItemFilter(parsedMessage);
        }
      }
    } catch (Throwable t) {
      // Any Throwable leaves as is; the helper never returns, and the throw keyword only lets the
      // compiler see that this path ends.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Holds the token read from other.name during merges; g() copies it to the built message's name
   * unchanged.
   */
  public Object pageToken_;

  @Override
  public final m1_2 I() {
    m1_2 table = SearchProto.messageSearchResponseFieldAccessorTable;
    table.c(ItemList2.class, ItemFilterBuilder.class);
    return table;
  }

  @Override
  public final ItemList2 g() {
    // Reset to -1 so the new message works out s() afresh.
    ItemList2 builtMessage = new ItemList2(this);
    builtMessage.memoizedIsInitialized = -1;
    int fromBitField0 = this.bitField0_;
    z.c_2 itemsFieldBuilder = this.itemsBuilder;
    if (itemsFieldBuilder == null) {
      // Freezing the list and clearing bit 1 leaves the built message and this builder sharing an
      // unmodifiable list; a later merge copies it first, so the built message never changes.
      if ((fromBitField0 & 1) != 0) {
        this.items_ = Collections.unmodifiableList(this.items_);
        this.bitField0_ = this.bitField0_ & -2;
      }
      builtMessage.items = this.items_;
    } else {
      // With a field builder, the items come from itemsBuilder.c() and items_ is left untouched.
      builtMessage.items = itemsFieldBuilder.c();
    }
    builtMessage.name = this.pageToken_;
    L();
    return builtMessage;
  }

  @Override
  public final Object clone() {
    return (ItemFilterBuilder) F();
  }

  @Override
  public final boolean s() {
    // Always true: no field here can block building.
    return true;
  }

  @Override
  public final A1_2 e() {
    return ItemList2.DEFAULT_INSTANCE;
  }

  @Override
  public final MessageLiteBuilder k(H0_2 field, Object value) {
    N(field, value);
    return this;
  }

  @Override
  public final A0_2 j() {
    return SearchProto.messageSearchResponseDescriptor;
  }

  @Override
  public final MessageLiteBuilder p(A1_2 other) {
    // Only an ItemList2 takes the typed merge; any other message goes to the superclass A().
    if (other instanceof ItemList2) {
      mergeItemFilter((ItemList2) other);
    } else {
      super.A(other);
    }
    return this;
  }

  @Override
  public final void A(A1_2 other) {
    if (other instanceof ItemList2) {
      mergeItemFilter((ItemList2) other);
    } else {
      super.A(other);
    }
  }

  @Override
  public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  public z.c_2 itemsBuilder;
}
