/*
 * PageBuilder collects a name and unknown fields and turns them into a Page through buildPartial
 * or build. Input comes from mergeFromPage (reached directly, through mergeFrom or mergeFrom2 with
 * a Page, and from Page.toBuilder), from the reflective setField and addRepeatedField, and from
 * parseAndMergeFrom, which parses a Page from a stream and merges the result. Merging keeps the
 * last non-empty name and combines unknown fields.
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

public final class PageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a String or a ByteString and is copied as it is into the built Page.
     */
    public Object name;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ServiceDescriptors.pageKeyReplyMessageInfo;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Page.class, PageBuilder.class);
        return fieldAccessorTable;
    }

    public PageBuilder() {
        super(null);
        this.name = "";
        Page page = Page.defaultInstance;
    }

    /**
     * Leaves name unset; Page.newBuilderForType sets it to "" right after.
     */
    public PageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void mergeFrom(Message2 m) {
        // A Page takes the field-by-field path, and any other message goes to the generic merge.
        if (m instanceof Page) {
            mergeFromPage((Page) m);
        } else {
            super.mergeFrom(m);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    public final void mergeFromPage(Page page) {
        // Merging the default instance changes nothing, so it is skipped.
        if (page != Page.defaultInstance) {
            // Only a non-empty name replaces the current one: merging "x" and then "" leaves "x",
            // while merging "x" and then "y" leaves "y".
            if (!page.getName().isEmpty()) {
                this.name = page.name;
                onChanged();
            }
            mergeUnknownFieldSet(page.unknownFields);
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
        // buildPartial resets the flag to -1 and Page.isInitialized then returns true, so build
        // returns the message here.
        boolean isInitialized = buildPartial.isInitialized();
        if (isInitialized) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        return (PageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Page.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        Page page = new Page(this);
        page.memoizedIsInitialized = -1;
        // The builder's name object is shared with the Page, and a later merge replaces the
        // builder's field rather than changing that object.
        page.name = this.name;
        onBuilt();
        return page;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ServiceDescriptors.pageKeyReplyDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
        addRepeatedFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 m) {
        if (m instanceof Page) {
            mergeFromPage((Page) m);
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
            Page page = null;
            Page page2;
            try {
                try {
                    // Parsing finishes before any merge, so on success the whole Page is merged in
                    // one step.
                    page2 = (Page) Page.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The fields read before the error are kept so the catch below can merge them.
                    page = (Page) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (page != null) {
                    // The partial result is merged before the error goes on to the caller.
                    mergeFromPage(page);
                }
                throw th;
            }
            mergeFromPage(page2);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw only marks the end of the method for the
            // compiler, and the original throwable reaches the caller unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
