/*
 * Holds a message with a string name as field 1 and an optional IntPair detail as field 2; its
 * builder type is FeedDetail. The name is held either as a String or as a p_2 byte string.
 * getName() decodes bytes into a String and caches it, while d() and m() encode a String into
 * bytes and cache those, so the field switches form depending on which call ran last. equals() and
 * hashCode() work on the decoded String, and d() and hashCode() memoize their results in b and a.
 */
package app.messages6;

import app.common.Strings;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class ItemContainer extends n1_2 implements MessageOrBuilder
{
    public static final ItemContainer defaultInstance;
    public static final MessageParser defaultParser;

    static {
        defaultInstance = new ItemContainer();
        defaultParser = new MessageParser(12);
    }

    public byte memoizedIsInitialized;
    /**
     * volatile, so a cached form written by one thread is visible to the others; both forms stand
     * for the same text.
     */
    public volatile Object name;
    /**
     * Null means unset, and getDetail() then returns IntPair.defaultInstance.
     */
    public IntPair detail;

    public ItemContainer() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public ItemContainer(final a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    public static MessageParser getDefaultParser() {
        return ItemContainer.defaultParser;
    }

    @Override
    public final m1_2 C() {
        final m1_2 fieldAccessorTable = MessageSchemas.imageReferenceFields;
        // Every call registers this class and FeedDetail with the shared table.
        fieldAccessorTable.c(ItemContainer.class, FeedDetail.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 builderParent) {
        final FeedDetail feedDetail = new FeedDetail(builderParent);
        // Builders made for a parent start with an empty label.
        feedDetail.label = "";
        return feedDetail;
    }

    public final String getName() {
        final Object name = this.name;
        if (name instanceof String) {
            return (String)name;
        }
        // Bytes are decoded once and the String replaces them, so later calls take the first
        // branch.
        final String value = ((p_2)name).u();
        this.name = value;
        return value;
    }

    public final IntPair getDetail() {
        final IntPair detail = this.detail;
        return (detail == null) ? IntPair.defaultInstance : detail;
    }

    @Override
    public final FeedDetail a() {
        FeedDetail feedDetail;
        // The default instance gets a fresh builder with no merge.
        if (this == ItemContainer.defaultInstance) {
            feedDetail = new FeedDetail();
        }
        else {
            feedDetail = new FeedDetail();
            feedDetail.mergeValue(this);
        }
        return feedDetail;
    }

    @Override
    public final int d() {
        // -1 in b means the size has not been computed yet.
        final int size = this.b;
        if (size != -1) {
            return size;
        }
        final Object name = this.name;
        p_2 nameBytes;
        if (name instanceof String) {
            // The encoded bytes are cached, so a later m() reuses them without encoding again.
            nameBytes = p_2.f((String)name);
            this.name = nameBytes;
        }
        else {
            nameBytes = (p_2)name;
        }
        int n;
        // An empty name is left out, so name "" leaves n at 0. m() applies the same test, so the
        // two stay in step.
        if (!nameBytes.isEmpty()) {
            n = n1_2.z(1, this.name) + 0;
        }
        else {
            n = 0;
        }
        int n2 = n;
        if (this.detail != null) {
            n2 = n + u_2.O(2, this.getDetail());
        }
        return this.b = this.c.d() + n2;
    }

    @Override
    public final A1_2 e() {
        return ItemContainer.defaultInstance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemContainer)) {
            return super.equals(o);
        }
        final ItemContainer other = (ItemContainer)o;
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        // Presence of detail must match before the contents are compared.
        if (this.detail != null != (other.detail != null)) {
            return false;
        }
        if (this.detail != null && !this.getDetail().equals(other.getDetail())) {
            return false;
        }
        return this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a;
        if (hashCode != 0) {
            return hashCode;
        }
        final int seed = Strings.g(MessageSchemas.imageReferenceDescriptor, 779, 37, 1, 53);
        // getName() may decode and cache the text, so the byte and String forms hash the same.
        final int hashCode2 = this.getName().hashCode();
        int hashCode3;
        if (this.detail != null) {
            // Detail mixes in field number 2 only when set, which keeps the hash consistent with
            // equals().
            hashCode3 = HashCombiner.c(hashCode2 + seed, 37, 2, 53) + this.getDetail().hashCode();
        }
        else {
            hashCode3 = hashCode2 + seed;
        }
        final int hashCode4 = hashCode3 * 29;
        return this.a = this.c.hashCode() + hashCode4;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final u_2 codedOutputStream) {
        final Object name = this.name;
        p_2 nameBytes;
        if (name instanceof String) {
            nameBytes = p_2.f((String)name);
            this.name = nameBytes;
        }
        else {
            nameBytes = (p_2)name;
        }
        // This is the same empty-name test as in d(); if the two differed, the bytes written would
        // not match the computed size.
        if (!nameBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.name);
        }
        if (this.detail != null) {
            codedOutputStream.h0(2, this.getDetail());
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return ItemContainer.defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return ItemContainer.defaultParser;
    }

    @Override
    public final boolean s() {
        // No field is checked. The first call stores 1 and returns true.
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
    public static final MessageParser parser = defaultParser;
}
