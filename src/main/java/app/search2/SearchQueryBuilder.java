/*
 * Gathers query, language and sort order and copies them into a new SearchQuery in g(); b() adds
 * an s() check on top. mergeSearchQuery is where mergeFrom, y0, z_3, p and A all end. It
 * overwrites a field only when the incoming value is non-empty or non-zero. The string fields are
 * copied as whatever object they hold, String or bytes, without conversion.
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

public final class SearchQueryBuilder extends a1_2 implements MessageOrBuilder {
  public SearchQueryBuilder() {
    super(null);
    this.query_ = "";
    this.language_ = "";
    this.sortOrder_ = 0;
    // Unused local; the constructor's effect is only the three empty defaults above.
    SearchQuery defaultInstance = SearchQuery.DEFAULT_INSTANCE;
  }

  @Override
  public final m1_2 I() {
    m1_2 table = SearchProto.searchRequestFieldAccessorTable;
    table.c(SearchQuery.class, SearchQueryBuilder.class);
    return table;
  }

  @Override
  public final q8.a_2 B(a2_2 unknownFields) {
    J(unknownFields);
    return this;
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
  public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final A1_2 b() {
    SearchQuery result = g();
    // A false s() on the built message becomes the exception from q8.a_2.C instead of a return.
    if (!result.s()) {
      throw q8.a_2.C(result);
    }
    return result;
  }

  /**
   * Holds a String or bytes, depending on what was last merged in.
   */
  public Object query_;

  @Override
  public final boolean s() {
    // Always true: no field here can block building.
    return true;
  }

  @Override
  public final MessageLiteBuilder p(A1_2 other) {
    // Only a SearchQuery takes the typed merge; any other message goes to the superclass A().
    if (other instanceof SearchQuery) {
      mergeSearchQuery((SearchQuery) other);
    } else {
      super.A(other);
    }
    return this;
  }

  @Override
  public final void A(A1_2 other) {
    if (other instanceof SearchQuery) {
      mergeSearchQuery((SearchQuery) other);
    } else {
      super.A(other);
    }
  }

  @Override
  public final SearchQuery g() {
    SearchQuery builtMessage = new SearchQuery(this);
    // Reset to -1 so the new message runs its s() check afresh.
    builtMessage.memoizedIsInitialized = -1;
    // Each field is copied by reference in whatever form it holds.
    builtMessage.query_ = this.query_;
    builtMessage.language_ = this.language_;
    builtMessage.sortOrder_ = this.sortOrder_;
    L();
    return builtMessage;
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
  public final A1_2 e() {
    return SearchQuery.DEFAULT_INSTANCE;
  }

  /**
   * Parses one SearchQuery and merges it. On a parse failure, the message in e.a, if not null, is
   * still merged by the finally block before e.e() is thrown.
   */
  public final void mergeFrom(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
    try {
      SearchQuery parsedMessage = null;
      try {
        // makes the checked parse exception catchable
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (SearchQuery) SearchQuery.PARSER.a(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SearchQuery) e.a;
        throw e.e();
      } finally {
        if (parsedMessage != null) {
          mergeSearchQuery(parsedMessage);
        }
      }
    } catch (Throwable t) {
      // Any Throwable passes through unchanged; the helper never returns.
      throw rethrowUnchecked(t);
    }
  }

  public final void mergeSearchQuery(SearchQuery other) {
    // Identity check: the default instance is skipped entirely, including J() and M().
    if (other == SearchQuery.DEFAULT_INSTANCE) {
      return;
    }
    // The empty test decodes through getQuery, but the raw field is copied; an empty query in
    // other never clears one set here.
    if (!other.getQuery().isEmpty()) {
      this.query_ = other.query_;
      M();
    }
    if (!other.getLanguage().isEmpty()) {
      this.language_ = other.language_;
      M();
    }
    int sortOrder = other.sortOrder_;
    // Zero means unset for merging: with this builder at sortOrder_ 2, merging one with 0 keeps 2,
    // and merging one with 5 gives 5.
    if (sortOrder != 0) {
      this.sortOrder_ = sortOrder;
      M();
    }
    // other.c reaches J() on every non-default merge, and M() runs once more regardless of
    // changes.
    J(other.c);
    M();
  }

  @Override
  public final Object clone() {
    return (SearchQueryBuilder) F();
  }

  @Override
  public final A0_2 j() {
    return SearchProto.searchRequestDescriptor;
  }

  public Object language_;

  public int sortOrder_;

  public SearchQueryBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final MessageLiteBuilder U(a2_2 unknownFields) {
    // Assigns d directly, where B() routes its argument through J().
    this.d = unknownFields;
    this.M();
    return this;
  }
}
