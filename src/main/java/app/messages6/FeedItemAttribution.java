/*
 * Holds a message with two fields, an int type as field 1 and an optional AccountInfo detail as
 * field 2, plus the inherited c value that l() returns. New instances come from
 * FeedItemAttributionBuilder.g(), and builders come from a(), o() or F(); defaultInstance stands
 * for the empty message. d() computes the encoded size and m() writes the bytes, and both skip the
 * same default values, so the size matches what m() emits. d() and hashCode() memoize their
 * results in the inherited b and a fields.
 */
package app.messages6;

import app.common.Strings;
import hashing.HashCombiner;
import app.messages7.AccountInfo;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class FeedItemAttribution extends n1_2 implements MessageOrBuilder
{
    /**
     * Shared empty message. a() gives it a fresh builder without merging, and the builder's
     * mergeFromMessage ignores it.
     */
    public static final FeedItemAttribution defaultInstance;
    public static final MessageParser defaultParser;

    static {
        defaultInstance = new FeedItemAttribution();
        defaultParser = new MessageParser(19);
    }

    /**
     * -1 means not yet checked, 1 means checked true and 0 means checked false; s() reads and sets
     * it.
     */
    public byte memoizedIsInitialized;
    public int type;
    /**
     * Null means unset. getDetail() then returns AccountInfo.DEFAULT_INSTANCE while hasDetail()
     * reports false.
     */
    public AccountInfo detail;

    public FeedItemAttribution() {
        this.memoizedIsInitialized = -1;
        this.type = 0;
    }

    public FeedItemAttribution(final a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final m1_2 C() {
        // Every call registers this class and its builder type with the shared table before
        // returning it.
        final m1_2 fieldAccessorTable = MessageSchemas.participantFields;
        fieldAccessorTable.c(FeedItemAttribution.class, FeedItemAttributionBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 builderParent) {
        final FeedItemAttributionBuilder builder = new FeedItemAttributionBuilder(builderParent);
        // Builders made for a parent start with type 0.
        builder.type = 0;
        return builder;
    }

    public final AccountInfo getDetail() {
        final AccountInfo detail = this.detail;
        if (detail == null) {
            return AccountInfo.DEFAULT_INSTANCE;
        }
        return detail;
    }

    public final boolean hasDetail() {
        return this.detail != null;
    }

    @Override
    public final FeedItemAttributionBuilder a() {
        FeedItemAttributionBuilder feedItemAttributionBuilder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == FeedItemAttribution.defaultInstance) {
            feedItemAttributionBuilder = new FeedItemAttributionBuilder();
        }
        else {
            feedItemAttributionBuilder = new FeedItemAttributionBuilder();
            feedItemAttributionBuilder.mergeFromMessage(this);
        }
        return feedItemAttributionBuilder;
    }

    @Override
    public final int d() {
        // b caches the size, with -1 meaning not yet computed; the result is stored back on the
        // last line.
        final int size = this.b;
        if (size != -1) {
            return size;
        }
        int n;
        // Type counts only when it differs from the INVALID entry's number, which is the same test
        // m() uses before writing it.
        if (this.type != FeedItemAttributionType.MESSAGE_FEED_ITEM_ATTRIBUTION_TYPE_INVALID.a()) {
            n = u_2.K(1, this.type) + 0;
        }
        else {
            n = 0;
        }
        int n2 = n;
        if (this.detail != null) {
            n2 = n + u_2.O(2, this.getDetail());
        }
        // The size of c is added last, and m() writes c last.
        return this.b = this.c.d() + n2;
    }

    @Override
    public final A1_2 e() {
        return FeedItemAttribution.defaultInstance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedItemAttribution)) {
            return super.equals(o);
        }
        final FeedItemAttribution other = (FeedItemAttribution)o;
        // Presence of detail is compared before its contents, so an unset field never equals a set
        // one that holds default values.
        return this.type == other.type && this.hasDetail() == other.hasDetail() && (!this.hasDetail() || this.getDetail().equals(other.getDetail())) && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        // a caches the hash. A computed hash of exactly 0 cannot be told apart from "not
        // computed", so it is recomputed on each call.
        final int hashCode = this.a;
        if (hashCode != 0) {
            return hashCode;
        }
        // The hash is seeded from the descriptor and type is added. Detail mixes in field number 2
        // only when present, in line with equals().
        int hashCode2 = Strings.g(MessageSchemas.participantDescriptor, 779, 37, 1, 53) + this.type;
        if (this.hasDetail()) {
            hashCode2 = HashCombiner.c(hashCode2, 37, 2, 53) + this.getDetail().hashCode();
        }
        final int hashCode3 = hashCode2 * 29;
        return this.a = this.c.hashCode() + hashCode3;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final u_2 codedOutputStream) {
        if (this.type != FeedItemAttributionType.MESSAGE_FEED_ITEM_ATTRIBUTION_TYPE_INVALID.a()) {
            codedOutputStream.f0(1, this.type);
        }
        if (this.detail != null) {
            codedOutputStream.h0(2, this.getDetail());
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return FeedItemAttribution.defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return FeedItemAttribution.defaultParser;
    }

    @Override
    public final boolean s() {
        // No field is checked, so the first call stores 1 and returns true. A stored 0 would make
        // it return false.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = defaultParser;
}
