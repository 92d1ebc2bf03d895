package app.messages3;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.ByteString;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

public final class GroupInfoBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public boolean isOpen;
    public boolean isAllowedToJoin;
    public FeatureableRegionList featuredRegions;
    public boolean forceTrendingFeed;
    public Object name;
    public Object summary;
    public ByteString avatarPath;

    public GroupInfoBuilder() {
        super(null);
        this.name = "";
        this.summary = "";
        this.avatarPath = ByteString.b;
        // touches the default instance so Query is initialized
        Query defaultInstance = Query.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof Query) {
            mergeGroupInfo((Query) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = QueryProto.queryFieldAccessors;
        fieldAccessorTable.c(Query.class, GroupInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Query g() {
        Query query = new Query(this);
        query.memoizedIsInitialized = -1;
        query.title = this.name;
        query.author = this.summary;
        query.data = this.avatarPath;
        query.pinned = this.isOpen;
        query.archived = this.isAllowedToJoin;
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
        ByteString data = query.data;
        if (data != ByteString.b) {
            this.avatarPath = data;
            M();
        }
        boolean pinned = query.pinned;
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
            FeatureableRegionList otherRegions = query.getMeta();
            FeatureableRegionList currentRegions = this.featuredRegions;
            if (currentRegions != null) {
                FeatureableRegionListBuilder regionsBuilder = FeatureableRegionList.DEFAULT_INSTANCE.a();
                regionsBuilder.mergeFeatureableRegionList(currentRegions);
                regionsBuilder.mergeFeatureableRegionList(otherRegions);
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

    public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        Query buildPartial = g();
        if (!buildPartial.s()) {
            throw BuilderBase.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (GroupInfoBuilder) F();
    }

    @Override
    public final Message2 e() {
        return Query.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return QueryProto.queryDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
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
    public final MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    public GroupInfoBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
