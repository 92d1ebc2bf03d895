/*
 * Accumulates a TagList's tags and name and builds TagList instances from them. Every merge path
 * ends in mergeTagList, which appends tags and takes other's name when it is non-empty: typed, the
 * generic A and p entry points, or a parsed stream. Bit 1 of bitField0 tracks whether tags is a
 * list this builder allocated. When the bit is clear the list may be shared with another message,
 * so it is copied before any append. g() builds without a check; b() builds and then requires s().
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
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;
public final class TagListBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Bit 1 set means tags is this builder's own v1_2 copy. It is cleared whenever tags is shared
     * with a merged or built TagList.
     */
    public int bitField0;
    public w1_2 tags;
    /**
     * Either a String or a p_2, copied as is from merged messages.
     */
    public Object name;

    public TagListBuilder(BuilderParent parent) {
        super(parent);
    }

    public TagListBuilder() {
        this((BuilderParent) null);
        this.tags = v1_2.c;
        this.name = "";
        // Reading the default instance forces TagList's static initialization.
        TagList defaultInstance = TagList.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof TagList) {
            this.mergeTagList((TagList)message);
        } else {
            super.A(message);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // Relies on erasure: the unchecked cast never fails, so the original exception propagates
        // without a throws clause.
        throw (T) throwable;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = SearchProto.messageTagIdsRequestFieldAccessorTable;
        table.c(TagList.class, TagListBuilder.class);
        return table;
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final TagList g() {
        TagList tagList = new TagList(this);
        tagList.memoizedIsInitialized = -1;
        // An owned list is swapped for tags.i() and the bit is cleared, so a later merge copies
        // before appending instead of altering the list the new TagList holds.
        if ((this.bitField0 & 1) != 0) {
            this.tags = this.tags.i();
            this.bitField0 &= -2;
        }

        tagList.tags = this.tags;
        tagList.name = this.name;
        this.L();
        return tagList;
    }

    public final void mergeTagList(TagList other) {
        if (other == TagList.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.tags.isEmpty()) {
             // If tags is empty and other has ["a"], other's list is shared and the bit is
             // cleared. If tags is an unowned ["x"] and other has ["y"], a new v1_2 copy of ["x"]
             // is made, the bit is set, and it becomes ["x", "y"].
             if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) == 0) {
                    this.tags = new v1_2(this.tags);
                    this.bitField0 |= 1;
                }

                this.tags.addAll(other.tags);
            }

            this.M();
        }

        // An empty name in other leaves ours alone; a non-empty one is copied in its stored form,
        // String or p_2.
        if (!other.getName().isEmpty()) {
             this.name = other.name;
            this.M();
        }

        this.J(other.c);
        this.M();
    }

    public final void mergeFromStream(r_2 stream, ExtensionRegistryLite extensionRegistryLite) {
        TagList message = null;

        try {
            // A partially parsed TagList, taken from the exception's a field, is still merged in
            // the finally block before the exception from e() propagates.
            message = (TagList) TagList.PARSER.a(stream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException exception) {
            message = (TagList) exception.a;
            throw sneakyRethrow(exception.e());
        } finally {
            if (message != null) {
                this.mergeTagList(message);
            }
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        TagList tagList = this.g();
        // g() has already reset memoizedIsInitialized to -1, so s() runs its check instead of
        // reading the 0 left by TagList's builder-taking constructor.
        if (tagList.s()) {
            return tagList;
        } else {
            throw a_2.C(tagList);
        }
    }

    @Override
    public final Object clone() {
        return (TagListBuilder) super.F();
    }

    @Override
    public final A1_2 e() {
        return TagList.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        this.E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return SearchProto.messageTagIdsRequestDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        this.N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof TagList) {
            this.mergeTagList((TagList)message);
        } else {
            super.A(message);
        }

        return this;
    }

    @Override
    public final boolean s() {
        // No required fields, so this is always true.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
}
