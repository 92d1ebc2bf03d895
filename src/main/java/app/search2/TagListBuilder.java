package app.search2;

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
import app.proto2.CodedInputStream;
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.MessageBuilder;

public final class TagListBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit 0 set means tags is a mutable copy this builder owns. When clear, tags may be shared
     * with a message and must be copied before adding.
     */
    public int bitField0;
    public LazyStringList tags;
    public Object name;

    public TagListBuilder(BuilderParent parent) {
        super(parent);
    }

    public TagListBuilder() {
        this((BuilderParent) null);
        // Starts on the shared empty LazyStringArrayList.c; the first merge either adopts or copies a list.
        this.tags = LazyStringArrayList.c;
        this.name = "";
        // Reading the default instance forces TagList's static initialization.
        TagList defaultInstance = TagList.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof TagList) {
            this.mergeTagList((TagList)message);
        } else {
            super.A(message);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = SearchProto.messageTagIdsRequestFieldAccessorTable;
        table.c(TagList.class, TagListBuilder.class);
        return table;
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final TagList g() {
        TagList tagList = new TagList(this);
        tagList.memoizedIsInitialized = -1;
        // An owned list gets i() called on it and bit 0 cleared, so after handing it to the
        // message, later merges copy before adding.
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

        // Copy-on-write: an empty list simply adopts the other's list by reference. Otherwise the
        // list is copied once, then appended to.
        if (!other.tags.isEmpty()) {
             if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) == 0) {
                    this.tags = new LazyStringArrayList(this.tags);
                    this.bitField0 |= 1;
                }

                this.tags.addAll(other.tags);
            }

            this.M();
        }

        // An empty incoming name never clears an existing one. The raw field is copied, so it may
        // be a String or a p_2.
        if (!other.getName().isEmpty()) {
             this.name = other.name;
            this.M();
        }

        this.J(other.c);
        this.M();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) {
        TagList message = null;

        try {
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
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final Message2 b() {
        // Same as g(), but a result failing s() is thrown via BuilderBase.C instead of returned.
        TagList tagList = this.g();
        if (tagList.s()) {
            return tagList;
        } else {
            throw BuilderBase.C(tagList);
        }
    }

    @Override
    public final Object clone() {
        return (TagListBuilder) super.F();
    }

    @Override
    public final Message2 e() {
        return TagList.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        this.E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return SearchProto.messageTagIdsRequestDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object value) {
        this.N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof TagList) {
            this.mergeTagList((TagList)message);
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
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
}
