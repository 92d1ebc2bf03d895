/*
 * Builds Index messages, whose only content is an unknown field set. mergeMessage is the shared
 * path both for merging another Index and for stream input, which parses a whole Index with
 * Index.parser and then merges it. build and buildPartial construct an Index from this builder and
 * reset its cached initialization flag. build then checks that flag, and buildPartial does not.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class IndexBuilder extends GeneratedBuilder implements MessageOrBuilder {
    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknownFieldSet(protoRuntime);
        return this;
    }

    public IndexBuilder() {
        super(null);
        Index index = Index.defaultInstance;
    }

    public IndexBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        // An Index is merged directly, and other message types use the superclass's generic merge.
        if (message2 instanceof Index) {
            mergeMessage((Index) message2);
            return;
        }
        super.mergeFrom(message2);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        // Sets up the shared accessor table for the Index and IndexBuilder pair on each call
        // before returning it.
        FieldAccessorTable fieldAccessorTable = ProtoDescriptors.emptyFieldAccessorsC;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Index.class, IndexBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeMessage(Index index) {
        // The default instance carries nothing to merge, so it is skipped without marking the
        // builder changed.
        if (index == Index.defaultInstance) {
            return;
        }
        mergeUnknownFieldSet(index.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Index index = null;
            Index index2;
            try {
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parses a whole Index and merges it only once parsing has finished without
                    // error.
                    index2 = (Index) Index.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever was read before the error so the outer handler can merge it,
                    // then rethrows the underlying IO exception.
                    index = (Index) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Partial data is merged only when the failure left an unfinished message.
                // Otherwise the builder is untouched before the rethrow.
                if (index != null) {
                    mergeMessage(index);
                }
                throw th;
            }
            mergeMessage(index2);
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged without this method declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeFromMergeable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // The two stream entry points both delegate to mergeFromStream and return this builder.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        if (message2 instanceof Index) {
            mergeMessage((Index) message2);
            return this;
        }
        super.mergeFrom(message2);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyDescriptorC;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        // Replaces the whole unknown field set rather than merging into it, unlike
        // mergeUnknownFields.
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (IndexBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Index.defaultInstance;
    }

    @Override
    public final Message2 build() {
        Index index = new Index(this);
        // Index's builder constructor leaves this flag at 0, which isInitialized reads as not
        // initialized. Setting -1 makes the check below evaluate it.
        index.memoizedIsInitialized = -1;
        onBuilt();
        // Index.isInitialized resolves the -1 flag to true and caches 1 in the message.
        if (index.isInitialized()) {
            return index;
        }
        throw BuilderBase.newUninitializedMessageException(index);
    }

    @Override
    public final Message2 buildPartial() {
        // Same steps as build, without the initialization check.
        Index index = new Index(this);
        index.memoizedIsInitialized = -1;
        onBuilt();
        return index;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
