/*
 * Collects values for a Query message under group-style field names and builds the Query from
 * them. The fields map one to one onto those of Query. name maps to title, summary to author,
 * avatarPath to data, and isOpen to pinned. isAllowedToJoin maps to archived, featuredRegions to
 * meta, and forceTrendingFeed to hidden. As in ChannelInfoBuilder, mergeFrom parses with
 * Query.PARSER and then merges, g copies without any check, and b adds the s check on top of g.
 */
package app.messages3;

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
import app.proto2.p_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;
public final class GroupInfoBuilder extends a1_2 implements MessageOrBuilder {
    public boolean isOpen;
    public boolean isAllowedToJoin;
    public IntList featuredRegions;
    public boolean forceTrendingFeed;
    public Object name;
    public Object summary;
    public p_2 avatarPath;

    public GroupInfoBuilder() {
        super(null);
        this.name = "";
        this.summary = "";
        // avatarPath starts as p_2.b, the object that mergeGroupInfo compares against by identity.
        this.avatarPath = p_2.b;
        // touches the default instance so Query is initialized
        Query defaultInstance = Query.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Query) {
            mergeGroupInfo((Query) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        // The table and descriptor come from QueryProto, not ChannelProto, so this builder is tied
        // to Query.
        m1_2 fieldAccessorTable = QueryProto.queryFieldAccessors;
        fieldAccessorTable.c(Query.class, GroupInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Query g() {
        Query query = new Query(this);
        // Reset from the constructor's 0, so that s() on the new Query does not report false.
        query.memoizedIsInitialized = -1;
        query.title = this.name;
        query.author = this.summary;
        query.data = this.avatarPath;
        query.pinned = this.isOpen;
        query.archived = this.isAllowedToJoin;
        // featuredRegions may still be null here, which leaves meta unset on the Query.
        query.meta = this.featuredRegions;
        query.hidden = this.forceTrendingFeed;
        L();
        return query;
    }

    public final void mergeGroupInfo(Query query) {
        if (query == Query.DEFAULT_INSTANCE) {
            return;
        }
        if (!query.getTitle().isEmpty()) {
            this.name = query.title;
            M();
        }
        if (!query.getAuthor().isEmpty()) {
            this.summary = query.author;
            M();
        }
        p_2 data = query.data;
        // Compared by identity with p_2.b, not by content, so any other p_2 object replaces
        // avatarPath, even an equal one.
        if (data != p_2.b) {
            this.avatarPath = data;
            M();
        }
        boolean pinned = query.pinned;
        // Only true flags are copied, so a false in the source never clears a true already set
        // here. The same holds for archived and hidden.
        if (pinned) {
            this.isOpen = pinned;
            M();
        }
        boolean archived = query.archived;
        if (archived) {
            this.isAllowedToJoin = archived;
            M();
        }
        if (query.meta != null) {
            IntList otherRegions = query.getMeta();
            IntList currentRegions = this.featuredRegions;
            // When both sides have regions, a fresh IntList builder merges the current list and
            // then the other, and its g result replaces the field. Otherwise the other list is
            // taken directly.
            if (currentRegions != null) {
                IntListBuilder regionsBuilder = IntList.DEFAULT_INSTANCE.a();
                regionsBuilder.mergeIntList(currentRegions);
                regionsBuilder.mergeIntList(otherRegions);
                this.featuredRegions = regionsBuilder.g();
            } else {
                this.featuredRegions = otherRegions;
            }
            M();
        }
        boolean hidden = query.hidden;
        if (hidden) {
            this.forceTrendingFeed = hidden;
            M();
        }
        J(query.c);
        M();
    }

    public final void mergeFrom(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Query partialQuery = null;
            Query query;
            try {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    query = (Query) Query.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // partialQuery is filled only when parsing fails. It is merged before the
                    // rethrow, so the values read before the failure are kept.
                    partialQuery = (Query) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (partialQuery != null) {
                    mergeGroupInfo(partialQuery);
                }
                throw th;
            }
            mergeGroupInfo(query);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        Query buildPartial = g();
        if (!buildPartial.s()) {
            throw a_2.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (GroupInfoBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Query.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return QueryProto.queryDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Query) {
            mergeGroupInfo((Query) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    public GroupInfoBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the result of b() cast to Query, so the s check still applies.
     */
    public final Query build() {
        return (Query) b();
    }
}
