/*
 * Message with a repeated item list (field 1) and a page token (field 2), plus size, write,
 * equality and hash logic. Size is cached in b and the hash in a after the first call. The token
 * is kept as either a String or q8.p_2 bytes, and it is swapped to whichever form the last reader
 * needed. ItemListBuilder creates instances through a(), F() and g(), and PARSER reads them from
 * input.
 */
package app.search2;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class ItemList extends n1_2 implements MessageOrBuilder {
  /**
   * A new message starts on the shared empty list; one built by ItemListBuilder gets the builder's
   * list, which may be unmodifiable.
   */
  public List items_;

  public static final ItemList DEFAULT_INSTANCE;

  /**
   * Three states: -1 not yet checked, 0 checked and false, 1 checked and true.
   */
  public byte memoizedIsInitialized;

  public ItemList(a1_2 builder) {
    super(builder);
  }

  @Override
  public final Parser r() {
    return PARSER;
  }

  /**
   * Volatile so that a swap between String and bytes made on one thread is seen by others; either
   * form may be stored at any moment.
   */
  public volatile Object pageToken_;

  @Override
  public final a2_2 l() {
    return this.c;
  }

  @Override
  public final MessageLiteBuilder o() {
    return DEFAULT_INSTANCE.a();
  }

  @Override
  public final int d() {
    // b caches the size: -1 means not yet computed, and any other value is returned at once.
    int size = this.b;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < this.items_.size(); i += 1) {
      // Each item is sized under field number 1 through q8.u_2.O.
      size += q8.u_2.O(1, (MessageLite) this.items_.get(i));
    }
    Object ref = this.pageToken_;
    q8.p_2 bytes;
    // Storing the encoded bytes back lets later d() and m() calls reuse them; getPageToken turns
    // them back into text when asked.
    if (ref instanceof String) {
      bytes = q8.p_2.f((String) ref);
      this.pageToken_ = bytes;
    } else {
      bytes = (q8.p_2) ref;
    }
    // An empty token adds nothing, matching m(), which also skips writing it.
    if (!bytes.isEmpty()) {
      size += n1_2.z(2, this.pageToken_);
    }
    size += this.c.d();
    this.b = size;
    return size;
  }

  @Override
  public final boolean s() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field is checked, so an unchecked state becomes 1 and the answer is true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  static  {
    DEFAULT_INSTANCE = new ItemList();
    PARSER = new MessageParser(24);
  }

  public ItemList() {
    this.memoizedIsInitialized = -1;
    this.items_ = Collections.emptyList();
    this.pageToken_ = "";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ItemList)) {
      // Objects of other types fall to the superclass comparison rather than returning false here.
      return super.equals(obj);
    }
    ItemList other = (ItemList) obj;
    if (!this.items_.equals(other.items_)) {
      return false;
    }
    // Both tokens go through getPageToken, so each side is compared as a String whichever form it
    // held.
    if (!getPageToken().equals(other.getPageToken())) {
      return false;
    }
    if (!this.c.equals(other.c)) {
      return false;
    }
    return true;
  }

  @Override
  public final m1_2 C() {
    m1_2 table = SearchProto.channelAggregationResponseFieldAccessorTable;
    table.c(ItemList.class, ItemListBuilder.class);
    return table;
  }

  public static final MessageParser PARSER;

  @Override
  public final A1_2 e() {
    return ItemList.DEFAULT_INSTANCE;
  }

  @Override
  public final int hashCode() {
    // a caches the hash and 0 means not computed, so a message whose hash really is 0 recomputes
    // it on every call.
    int newHashCode = this.a;
    if (newHashCode != 0) {
      return newHashCode;
    }
    newHashCode = SearchProto.channelAggregationResponseDescriptor.hashCode() + 779;
    // The item part (field 1) is mixed in only for a non-empty list, while the token part (field
    // 2) always is. Example with no items: h = descriptor hash + 779, then h = (h*37 + 2)*53 +
    // token hash, then h = h*29 + c's hash.
    if (this.items_.size() > 0) {
      newHashCode = (newHashCode * 37) + 1;
      newHashCode *= 53;
      newHashCode += this.items_.hashCode();
    }
    newHashCode = (newHashCode * 37) + 2;
    newHashCode *= 53;
    newHashCode += getPageToken().hashCode();
    newHashCode = (newHashCode * 29) + this.c.hashCode();
    this.a = newHashCode;
    return newHashCode;
  }

  @Override
  public final ItemListBuilder a() {
    ItemListBuilder builder;
    // The default instance gets a fresh builder with no merge, since mergeItemList would return
    // early for it anyway.
    if (this == DEFAULT_INSTANCE) {
      builder = new ItemListBuilder();
    } else {
      builder = new ItemListBuilder();
      builder.mergeItemList(this);
    }
    return builder;
  }

  @Override
  public final void m(q8.u_2 output) {
    // Writes the items, then the token, then c, in the same order and with the same empty-token
    // skip that d() uses for sizing.
    for (int i = 0; i < this.items_.size(); i += 1) {
      output.h0(1, (MessageLite) this.items_.get(i));
    }
    Object ref = this.pageToken_;
    q8.p_2 bytes;
    if (ref instanceof String) {
      bytes = q8.p_2.f((String) ref);
      this.pageToken_ = bytes;
    } else {
      bytes = (q8.p_2) ref;
    }
    if (!bytes.isEmpty()) {
      G(output, 2, this.pageToken_);
    }
    this.c.m(output);
  }

  public final String getPageToken() {
    Object ref = this.pageToken_;
    if (ref instanceof String) {
      return (String) ref;
    }
    q8.p_2 bytes = (q8.p_2) ref;
    String value = bytes.u();
    // Caches the decoded String so later reads skip decoding; d() and m() may turn it back into
    // bytes.
    this.pageToken_ = value;
    return value;
  }

  @Override
  public final MessageLiteBuilder F(GenericWrapper parent) {
    ItemListBuilder builder = new ItemListBuilder(parent);
    // The parent-taking builder constructor leaves both fields null, so they are set to the empty
    // values here.
    builder.items_ = Collections.emptyList();
    builder.pageToken_ = "";
    return builder;
  }

  public final java.util.List<Measurement> getChannelAggregationResultList() {
    // Returns the stored list object itself, not a copy.
    return this.items_;
  }
}
