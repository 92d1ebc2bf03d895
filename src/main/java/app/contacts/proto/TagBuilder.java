/*
 * TagBuilder collects a value and unknown fields and turns them into a Tag through buildPartial or
 * build. Data arrives through mergeFromTag (reached directly, through mergeFrom or mergeFrom2 with
 * a Tag, and from Tag.toBuilder), through the reflective setField and addRepeatedField, and
 * through parseAndMergeFrom, which parses a Tag from a stream before merging it. A merge keeps the
 * last non-empty value and combines unknown fields.
 */
package app.contacts.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class TagBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a String or a ByteString and is handed as it is to the built Tag.
     */
    public Object value;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ServiceDescriptors.pageKeyMessageInfo;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Tag.class, TagBuilder.class);
        return fieldAccessorTable;
    }

    public TagBuilder() {
        super(null);
        this.value = "";
        Tag tag = Tag.defaultInstance;
    }

    /**
     * Leaves value unset; Tag.newBuilderForType sets it to "" right after.
     */
    public TagBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void mergeFrom(Message2 m) {
        // A Tag is merged field by field, and any other message is passed to the generic merge.
        if (m instanceof Tag) {
            mergeFromTag((Tag) m);
        } else {
            super.mergeFrom(m);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    public final void mergeFromTag(Tag tag) {
        // Merging the default instance is skipped because it changes nothing.
        if (tag != Tag.defaultInstance) {
            // Only a non-empty value replaces the current one, so merging "a" and then "" keeps
            // "a".
            if (!tag.getValue().isEmpty()) {
                this.value = tag.value;
                onChanged();
            }
            mergeUnknownFieldSet(tag.unknownFields);
            onChanged();
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        Message2 buildPartial = buildPartial();
        // buildPartial resets the flag to -1 and Tag.isInitialized then returns true, so the
        // exception branch is not taken for a Tag built here.
        boolean isInitialized = buildPartial.isInitialized();
        if (isInitialized) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        return (TagBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Tag.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        Tag tag = new Tag(this);
        tag.memoizedIsInitialized = -1;
        // The builder's value object is shared with the Tag, and later merges replace the
        // builder's field rather than changing that object.
        tag.value = this.value;
        onBuilt();
        return tag;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ServiceDescriptors.pageKeyDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
        addRepeatedFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 m) {
        if (m instanceof Tag) {
            mergeFromTag((Tag) m);
        } else {
            super.mergeFrom(m);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BuilderBase mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMergeFrom(input, extensionRegistryLite);
        return this;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMergeFrom(input, extensionRegistryLite);
        return this;
    }

    public final void parseAndMergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Tag tag = null;
            Tag tag2;
            try {
                try {
                    // The Tag is parsed completely before merging, so on success it is merged in
                    // one call.
                    tag2 = (Tag) Tag.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The part parsed before the error is kept so the catch below can merge it.
                    tag = (Tag) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (tag != null) {
                    // Fields already read are merged before the error continues to the caller.
                    mergeFromTag(tag);
                }
                throw th;
            }
            mergeFromTag(tag2);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler, and
            // the original throwable, checked or not, propagates unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
