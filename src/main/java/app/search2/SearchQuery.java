/*
 * Message holding query text (field 1), a language (field 2) and a sort order number (field 3),
 * with size, write, equality and hash logic. Both strings are kept as either String or q8.p_2
 * bytes and swapped on use: the getters cache decoded Strings, while d() and m() cache encoded
 * bytes. Size and hash are cached in b and a after the first call. SearchQueryBuilder builds
 * instances and PARSER reads them.
 */
package app.search2;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class SearchQuery extends n1_2 implements MessageOrBuilder {
  public static final SearchQuery DEFAULT_INSTANCE;

  @Override
  public final m1_2 C() {
    m1_2 table = SearchProto.searchRequestFieldAccessorTable;
    table.c(SearchQuery.class, SearchQueryBuilder.class);
    return table;
  }

  @Override
  public final Parser r() {
    return PARSER;
  }

  @Override
  public final boolean s() {
    // memoizedIsInitialized is -1 until checked, 0 for false and 1 for true; with no field
    // checked, the unchecked case always ends as true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final a2_2 l() {
    return this.c;
  }

  public byte memoizedIsInitialized;

  public static final MessageParser PARSER;

  /**
   * Volatile so a String-to-bytes swap made on one thread is seen by others; like language_, it
   * holds either form.
   */
  public volatile Object query_;

  @Override
  public final A1_2 e() {
    return SearchQuery.DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SearchQuery)) {
      // Objects of other types are handed to the superclass comparison rather than rejected here.
      return super.equals(obj);
    }
    SearchQuery other = (SearchQuery) obj;
    // Strings are compared through their getters, so each side is decoded to a String first
    // whatever form it held.
    if (!getQuery().equals(other.getQuery())) {
      return false;
    }
    if (!getLanguage().equals(other.getLanguage())) {
      return false;
    }
    // Sort order is compared as a raw int, so unknown numbers still count if they match.
    if (this.sortOrder_ != other.sortOrder_) {
      return false;
    }
    if (!this.c.equals(other.c)) {
      return false;
    }
    return true;
  }

  public final String getLanguage() {
    String language;
    Object ref = this.language_;
    if (ref instanceof String) {
      language = (String) ref;
    } else {
      // Decoding stores the String back, so later getLanguage calls skip the work until d() or m()
      // encodes it again.
      q8.p_2 bytes = (q8.p_2) ref;
      language = bytes.u();
      this.language_ = language;
    }
    return language;
  }

  @Override
  public final SearchQueryBuilder a() {
    SearchQueryBuilder builder;
    // The default instance gets a fresh builder, since mergeSearchQuery would return early for it
    // anyway.
    if (this == SearchQuery.DEFAULT_INSTANCE) {
      builder = new SearchQueryBuilder();
    } else {
      builder = new SearchQueryBuilder();
      builder.mergeSearchQuery(this);
    }
    return builder;
  }

  @Override
  public final int d() {
    // b holds the cached size; -1 means it must be computed.
    int size = this.b;
    if (size != -1) {
      return size;
    }
    size = 0;
    Object ref = this.query_;
    q8.p_2 queryBytes;
    if (ref instanceof String) {
      queryBytes = q8.p_2.f((String) ref);
      this.query_ = queryBytes;
    } else {
      queryBytes = (q8.p_2) ref;
    }
    // Empty strings add nothing to the size, matching m(), which skips writing them.
    if (!queryBytes.isEmpty()) {
      size += n1_2.z(1, this.query_);
    }
    ref = this.language_;
    q8.p_2 languageBytes;
    if (ref instanceof String) {
      languageBytes = q8.p_2.f((String) ref);
      this.language_ = languageBytes;
    } else {
      languageBytes = (q8.p_2) ref;
    }
    if (!languageBytes.isEmpty()) {
      size += n1_2.z(2, this.language_);
    }
    // Field 3 counts only when it differs from MESSAGE_SEARCH_SORT_ORDER_INVALID's number; m()
    // applies the same test, so size and output agree.
    if (this.sortOrder_ != SortOrder.MESSAGE_SEARCH_SORT_ORDER_INVALID.getNumber()) {
      size += q8.u_2.K(3, this.sortOrder_);
    }
    size += this.c.d();
    this.b = size;
    return size;
  }

  @Override
  public final MessageLiteBuilder F(GenericWrapper parent) {
    // The parent-taking builder constructor sets none of the fields, so all three are set here.
    SearchQueryBuilder builder = new SearchQueryBuilder(parent);
    builder.query_ = "";
    builder.language_ = "";
    builder.sortOrder_ = 0;
    return builder;
  }

  @Override
  public final MessageLiteBuilder o() {
    return DEFAULT_INSTANCE.a();
  }

  public volatile Object language_;

  /**
   * Stored as a raw number, so values with no matching SortOrder entry survive parsing and
   * writing.
   */
  public int sortOrder_;

  @Override
  public final int hashCode() {
    int newHashCode = this.a;
    // a caches the hash with 0 meaning not computed, so a real hash of 0 is recomputed on every
    // call.
    if (newHashCode != 0) {
      return newHashCode;
    }
    int hashCode = SearchProto.searchRequestDescriptor.hashCode() + 779;
    // Unlike size and write, the hash mixes in all three fields even when empty or zero. Example:
    // h = descriptor hash + 779, then ((h*37 + 1)*53 + query hash)*37 + 2, times 53, plus language
    // hash.
    hashCode = ((hashCode * 37) + 1) * 53;
    hashCode = (((hashCode + getQuery().hashCode()) * 37) + 2) * 53;
    hashCode += getLanguage().hashCode();
    // Continues with ((h*37 + 3)*53 + sortOrder_)*29 plus c's hash, which is then cached in a.
    int hashCode2 = (((((hashCode * 37) + 3) * 53) + this.sortOrder_) * 29) + this.c.hashCode();
    this.a = hashCode2;
    return hashCode2;
  }

  public SearchQuery(a1_2 builder) {
    super(builder);
  }

  public final String getQuery() {
    String query;
    Object ref = this.query_;
    if (ref instanceof String) {
      query = (String) ref;
    } else {
      q8.p_2 bytes = (q8.p_2) ref;
      query = bytes.u();
      this.query_ = query;
    }
    return query;
  }

  static  {
    DEFAULT_INSTANCE = new SearchQuery();
    PARSER = new MessageParser(25);
  }

  public SearchQuery() {
    // -1 leaves the initialized check to be done on the first s() call.
    this.memoizedIsInitialized = -1;
    this.query_ = "";
    this.language_ = "";
    this.sortOrder_ = 0;
  }

  @Override
  public final void m(q8.u_2 output) {
    // Writes query, language and sort order in field order, each skipped under the same test d()
    // uses, then c.
    Object ref = this.query_;
    q8.p_2 queryBytes;
    if (ref instanceof String) {
      queryBytes = q8.p_2.f((String) ref);
      this.query_ = queryBytes;
    } else {
      queryBytes = (q8.p_2) ref;
    }
    if (!queryBytes.isEmpty()) {
      G(output, 1, this.query_);
    }
    ref = this.language_;
    q8.p_2 languageBytes;
    if (ref instanceof String) {
      languageBytes = q8.p_2.f((String) ref);
      this.language_ = languageBytes;
    } else {
      languageBytes = (q8.p_2) ref;
    }
    if (!languageBytes.isEmpty()) {
      G(output, 2, this.language_);
    }
    if (this.sortOrder_ != SortOrder.MESSAGE_SEARCH_SORT_ORDER_INVALID.getNumber()) {
      output.f0(3, this.sortOrder_);
    }
    this.c.m(output);
  }
}
