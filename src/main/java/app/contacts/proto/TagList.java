/*
 * Holds a list of element messages in tags, empty unless set by TagListBuilder.g(). The single
 * DEFAULT_INSTANCE and a MessageParser built with 5 are set up together in the static block.
 * Output in m() and the count in d() both go through tags in order and finish with c, and equals
 * and hashCode also use tags together with c. Each of d(), hashCode() and s() stores its first
 * result in b, a or memoizedIsInitialized, so tags has to stay unchanged after the message is
 * used.
 */
package app.contacts.proto;

import java.util.Collections;
import java.util.List;

import hashing.HashCombiner;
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
import app.analytics2.w3_2;

public final class TagList extends n1_2 implements MessageOrBuilder {
    public static final TagList DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * -1 means not yet checked; s() moves it to 1 on first use, and a stored 0 would make s()
     * return false.
     */
    public byte memoizedIsInitialized;
    public List tags;

    static {
        TagList tagList = new TagList();
        DEFAULT_INSTANCE = tagList;
        PARSER = new MessageParser(5);
    }

    public TagList() {
        this.memoizedIsInitialized = -1;
        this.tags = Collections.emptyList();
    }

    @Override
    public final boolean s() {
        byte memoizedIsInitialized2 = this.memoizedIsInitialized;
        if (memoizedIsInitialized2 == 1) {
            return true;
        }
        if (memoizedIsInitialized2 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final m1_2 C() {
        // Every call passes this class and TagListBuilder to c on the shared table before
        // returning it.
        m1_2 fieldAccessorTable = ServiceDescriptors.phoneNumberDataMessageInfo;
        fieldAccessorTable.c(TagList.class, TagListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final TagListBuilder a() {
        TagListBuilder tagListBuilder;
        // The default instance is empty, so a plain builder is enough. Other instances are merged,
        // and the fresh builder then shares this tags list until it needs to append.
        if (this == DEFAULT_INSTANCE) {
            tagListBuilder = new TagListBuilder();
        } else {
            tagListBuilder = new TagListBuilder();
            tagListBuilder.mergeFromTagList(this);
        }
        return tagListBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A different type defers to the inherited equality. Otherwise both tags and c have to
        // match.
        if (!(obj instanceof TagList)) {
            return super.equals(obj);
        }
        TagList tagList = (TagList) obj;
        return this.tags.equals(tagList.tags) && this.c.equals(tagList.c);
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        TagListBuilder tagListBuilder = new TagListBuilder(builderParent);
        // The parent-taking builder constructor does not set tags, so the empty list is set here.
        tagListBuilder.tags = Collections.emptyList();
        return tagListBuilder;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final int d() {
        // b is the cache, with -1 meaning not yet computed.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each tag adds q8.u_2.O(1, tag). For three tags giving 4, 4 and 6 and c.d() giving 2, the
        // stored result is 16.
        for (int i3 = 0; i3 < this.tags.size(); i3++) {
            i2 += q8.u_2.O(1, (MessageLite) this.tags.get(i3));
        }
        int d = i2 + this.c.d();
        this.b = d;
        return d;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor's hash plus 779. Non-empty tags are folded in
        // through combine with 37, 1 and 53 plus the list's hash. The total is then multiplied by
        // 29 and c's hash is added. Because 0 means uncached, a hash of exactly 0 is recomputed on
        // every call.
        int hashCode = ServiceDescriptors.phoneNumberDataDescriptor.hashCode() + 779;
        if (this.tags.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.tags.hashCode();
        }
        int hashCode2 = hashCode * 29;
        int hashCode3 = this.c.hashCode() + hashCode2;
        this.a = hashCode3;
        return hashCode3;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        // Tags are written in list order through h0 with 1, matching the loop in d(), and c is
        // written after them.
        for (int i = 0; i < this.tags.size(); i++) {
            MessageLite messageLite = (MessageLite) this.tags.get(i);
            codedOutputStream.h0(1, messageLite);
        }
        this.c.m(codedOutputStream);
    }

    public TagList(a1_2 builder) {
        super(builder);
    }
}
