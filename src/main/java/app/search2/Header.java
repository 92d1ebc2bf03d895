/*
 * Holds one optional MediaMessage in field 1 and implements the message contract around it. Size,
 * writing, equality and hashing each test whether header is null, not whether it equals the
 * default. Serialized size and hash are computed once and cached in the inherited b and a fields,
 * so changing header after those reads would leave stale values. HeaderBuilder creates instances
 * and merges into them. DEFAULT_INSTANCE and PARSER are created once, in the static block.
 */
package app.search2;

import app.messages6.MediaMessage;

import hashing.HashCombiner;

import app.locale.MessageParser;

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

public final class Header extends n1_2 implements MessageOrBuilder {
    public static final Header DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * Tri-state flag read by s(): -1 means not yet checked, 1 means checked and initialized, and 0
     * makes s() return false.
     */
    public byte memoizedIsInitialized;
    /**
     * Null means the field is absent. getHeader() substitutes MediaMessage.DEFAULT_INSTANCE so
     * callers never see null, while the size, write, equals and hashCode code tests this field
     * directly to tell "absent" apart from "set to the default".
     */
    public MediaMessage header;

    /**
     * Leaves memoizedIsInitialized at its zero default, so a builder must reset it to -1 before
     * relying on s().
     */
    public Header(a1_2 builder) {
        super(builder);
    }

    public Header() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new HeaderBuilder(parent);
    }

    public final MediaMessage getHeader() {
        return this.header == null ? MediaMessage.DEFAULT_INSTANCE : this.header;
    }

    @Override
    public final HeaderBuilder a() {
        HeaderBuilder builder;
        // The default instance has nothing to merge, so it gets an empty builder; any other
        // instance is copied in through mergeHeader.
        if (this == DEFAULT_INSTANCE) {
            builder = new HeaderBuilder();
        } else {
            builder = new HeaderBuilder();
            builder.mergeHeader(this);
        }

        return builder;
    }

    @Override
    public final int d() {
        // A cached value other than -1 is returned directly. Otherwise field 1 is counted only
        // when header is non-null, c.d() is added, and the total is stored in b.
        int size = this.b;
        if (size != -1) {
             return this.b;
        } else {
            size = 0;
            if (this.header != null) {
                size = u_2.O(1, this.getHeader());
            }

            size += this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final m1_2 C() {
        m1_2 table = SearchDescriptors.messageFieldTable;
        table.c(Header.class, HeaderBuilder.class);
        return table;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Header)) {
            return super.equals(object);
        } else {
            Header member = (Header) object;
            // Two messages differ when only one has header set, even if the set one equals the
            // default MediaMessage; the headers themselves are compared only when both are set.
            boolean isDefault = this.header != null;
            if (isDefault != (member.header != null)) {
                return false;
            } else if (this.header != null) {
                if (!this.getHeader().equals(member.getHeader())) {
                    return false;
                }
            }

            return this.c.equals(member.c);
        }
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that works out to exactly zero is
        // recomputed on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        } else {
            i = 779 + SearchDescriptors.messageDescriptor.hashCode();
            if (this.header != null) {
                // Field number 1 and the header's hash are mixed in only when the field is set,
                // which matches the presence rule in equals.
                i = HashCombiner.combine(i, 37, 1, 53) + this.getHeader().hashCode();
            }

            i = i * 29 + this.c.hashCode();
            this.a = i;
            return i;
        }
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 stream) {
        // Field 1 is written only when present and c is written last, the same order and condition
        // d() uses for counting.
        if (this.header != null) {
            stream.h0(1, this.getHeader());
        }

        this.c.m(stream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // On the first call a flag of -1 becomes 1, because there is nothing to check; a flag of
        // 0, as left by the builder-taking constructor, returns false.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
             return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    static {
        // DEFAULT_INSTANCE must exist before builders compare against it, which is why
        // HeaderBuilder's constructor reads it to trigger this block.
        DEFAULT_INSTANCE = new Header();
        PARSER = new MessageParser(27);
    }
}
