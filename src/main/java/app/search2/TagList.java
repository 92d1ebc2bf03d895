/*
 * Represents a message with a repeated string list, tags, in field 1 and a string name in field 2.
 * name holds either a String or a p_2: getName converts it to a String and caches that, while d()
 * and m() convert it to p_2 and store that instead. Size and hash are computed lazily and cached
 * in b and a. m() writes the fields in the same order and under the same emptiness rule that d()
 * uses to count them. TagListBuilder creates and fills instances through mergeTagList.
 */
package app.search2;

import hashing.HashCombiner;

import app.locale.MessageParser;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import app.proto.HashUtil;

public final class TagList extends n1_2 implements MessageOrBuilder {
    public static final TagList DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Defaults to the shared empty v1_2.c. The builder-taking constructor leaves it unset, so the
     * builder supplies it.
     */
    public w1_2 tags;
    public volatile Object name;

    public TagList(a1_2 builder) {
        super(builder);
    }

    public TagList() {
        this.memoizedIsInitialized = -1;
        this.tags = v1_2.c;
        this.name = "";
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        TagListBuilder builder = new TagListBuilder(parent);
        // Child builders start from the shared empty list and an empty name, not null.
        builder.tags = v1_2.c;
        builder.name = "";
        return builder;
    }

    public final String getName() {
        Object object = this.name;
        String stringValue;
        // Only the first read of a p_2 pays for u(); the resulting String then replaces it in
        // name.
        if (object instanceof String) {
            return (String)object;
        } else {
            p_2 byteString = (p_2)object;
            stringValue = byteString.u();
            this.name = stringValue;
            return stringValue;
        }
    }

    @Override
    public final TagListBuilder a() {
        TagListBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new TagListBuilder();
        } else {
            builder = new TagListBuilder();
            builder.mergeTagList(this);
        }

        return builder;
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
             return size;
        } else {
            int dataSize = 0;

            int i;
            for(i = 0; i < this.tags.size(); ++i) {
                // HashUtil.addStringSize takes the running total and returns the new one.
                // Afterwards one more is added per tag, so if the loop ends at 12 with three tags,
                // size becomes 15 before name and c are added.
                dataSize = HashUtil.addStringSize(this.tags, i, dataSize);
            }

            size = dataSize + this.tags.size();
            Object object = this.name;
            p_2 byteString;
            // The p_2 form is stored back for m(). An empty name is skipped in both size and
            // output.
            if (object instanceof String) {
                byteString = p_2.f((String)object);
                this.name = byteString;
            } else {
                byteString = (p_2)object;
            }

            if (!byteString.isEmpty()) {
                size += n1_2.z(2, this.name);
            }

            size += this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final m1_2 C() {
        m1_2 table = SearchProto.messageTagIdsRequestFieldAccessorTable;
        table.c(TagList.class, TagListBuilder.class);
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
        } else if (!(object instanceof TagList)) {
            return super.equals(object);
        } else {
            TagList member = (TagList)object;
            // tags compare with the list's own equals, and names compare as Strings after
            // conversion.
            if (!this.tags.equals(member.tags)) {
                return false;
            } else if (!this.getName().equals(member.getName())) {
                return false;
            } else {
                return this.c.equals(member.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        } else {
            i = 779 + SearchProto.messageTagIdsRequestDescriptor.hashCode();
            // Tags are hashed only when non-empty, but the name is always mixed in under field 2.
            if (this.tags.size() > 0) {
                i = HashCombiner.combine(i, 37, 1, 53) + this.tags.hashCode();
            }

            i = HashCombiner.combine(i, 37, 2, 53) + this.getName().hashCode();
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
        int i;
        // The loop body is empty. writeStringAt receives the current index and its return value
        // becomes the next one, so the loop ends only if that call advances i toward tags.size().
        for(i = 0; i < this.tags.size(); i = HashUtil.writeStringAt(this.tags, i, stream, 1, i, 1)) {
        }

        Object object = this.name;
        p_2 byteString;
        if (object instanceof String) {
            byteString = p_2.f((String)object);
            this.name = byteString;
        } else {
            byteString = (p_2)object;
        }

        if (!byteString.isEmpty()) {
            n1_2.G(stream, 2, this.name);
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
        DEFAULT_INSTANCE = new TagList();
        PARSER = new MessageParser(28);
    }
}
