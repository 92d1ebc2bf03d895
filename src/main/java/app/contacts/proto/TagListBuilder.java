/*
 * Gathers tags for a TagList and builds the message in g(). Every merge route leads to
 * mergeFromTagList: direct merges, the A and p entry points, and mergeFromStream for stream input.
 * Bit 1 of bitField0_ tells whether tags is an ArrayList this builder owns and may change. While
 * the bit is clear, the list may be one a message holds, so it is copied before anything is
 * appended. When itemsBuilder is set, incoming tags go to it instead. g() freezes an owned list
 * and clears the bit, so further merges never alter a message already built.
 */
package app.contacts.proto;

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

public final class TagListBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Only bit 1 is used: it is set while tags is this builder's own ArrayList.
     */
    public int bitField0_;
    public z.c_2 itemsBuilder;
    public List tags;

    public TagListBuilder() {
        super(null);
        this.tags = Collections.emptyList();
        // reading the default instance makes sure TagList is initialized
        if (TagList.DEFAULT_INSTANCE != null) {
        }
    }

    public TagListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void mergeFromTagList(TagList tagList) {
        // A merge of the default instance is skipped entirely, c included.
        if (tagList != TagList.DEFAULT_INSTANCE) {
            if (this.itemsBuilder == null) {
                if (!tagList.tags.isEmpty()) {
                    // With an empty builder list, the incoming list is taken over as shared.
                    // Otherwise the list is copied into an ArrayList on the first append only. For
                    // example, a shared [a] merged with [b] becomes a new ArrayList [a, b] with
                    // bit 1 set, and merging [c] afterwards appends in place.
                    if (this.tags.isEmpty()) {
                        this.tags = tagList.tags;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.tags = new ArrayList(this.tags);
                            this.bitField0_ |= 1;
                        }
                        this.tags.addAll(tagList.tags);
                    }
                    M();
                }
            } else if (!tagList.tags.isEmpty()) {
                // If k() on itemsBuilder returns true, itemsBuilder is discarded and the incoming
                // list is adopted as shared; otherwise the tags are passed to itemsBuilder.a.
                if (this.itemsBuilder.k()) {
                    this.itemsBuilder.e = null;
                    this.tags = tagList.tags;
                    this.bitField0_ &= -2;
                    this.itemsBuilder = null;
                } else {
                    this.itemsBuilder.a(tagList.tags);
                }
            }
            // c from the merged message is passed to J even when it had no tags.
            J(tagList.c);
            M();
        }
    }

    @Override
    public final A1_2 b() {
        TagList buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw q8.a_2.C(buildPartial);
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = ServiceDescriptors.phoneNumberDataMessageInfo;
        fieldAccessorTable.c(TagList.class, TagListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final TagList g() {
        TagList tagList = new TagList(this);
        // The message starts with -1 so that its own s() does the check.
        tagList.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0_;
        z.c_2 repeatedFieldBuilder = this.itemsBuilder;
        if (repeatedFieldBuilder == null) {
            // Freezing an owned list and clearing the bit means builder and message share a list
            // that neither changes; a later merge copies before appending.
            if ((i & 1) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0_ &= -2;
            }
            tagList.tags = this.tags;
        } else {
            // When itemsBuilder is set, tags are taken from its c() rather than from the builder's
            // list.
            tagList.tags = repeatedFieldBuilder.c();
        }
        L();
        return tagList;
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
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // U swaps in the given value for d, whereas B passes its value to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final A1_2 e() {
        return TagList.DEFAULT_INSTANCE;
    }

    @Override
    public final A0_2 j() {
        return ServiceDescriptors.phoneNumberDataDescriptor;
    }

    @Override
    public final void A(A1_2 message) {
        // Other message types go to the inherited A.
        if (message instanceof TagList) {
            mergeFromTagList((TagList) message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFromStream(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            TagList partial = null;
            TagList tagList;
            try {
                try {
                    // keeps the checked catch below legal when the parser does not declare it
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On InvalidProtocolBufferException, any message carried in e.a is kept as
                    // partial, and the outer catch merges it before e.e() propagates, so tags
                    // parsed before the error are kept.
                    tagList = (TagList) TagList.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (TagList) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFromTagList(partial);
                }
                throw th;
            }
            // Reached only when parsing succeeds.
            mergeFromTagList(tagList);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof TagList) {
            mergeFromTagList((TagList) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final Object clone() {
        return (TagListBuilder) F();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
