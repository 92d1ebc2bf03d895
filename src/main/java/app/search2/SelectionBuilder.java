/*
 * Holds type and level for a Selection2 under construction. Values are merged in from other
 * Selection2 messages, passed in directly or parsed from a stream, and buildPartial copies both
 * into a new Selection2. A field is taken from a source only when it is non-zero there, so a merge
 * can set a value but never reset it to zero. Unknown fields from each merged source go to J.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import app.proto2.Descriptor;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.FieldDescriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.ProtoRuntime;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;
import app.proto2.BuilderBase;
import app.proto2.CodedInputStream;

public final class SelectionBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * 0 means unset; mergeFields only overwrites this from a non-zero source value.
     */
    public int level;
    public int type;

    public SelectionBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public SelectionBuilder() {
        super(null);
        this.type = 0;
        Selection2 defaultInstance = Selection2.defaultInstance;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable;
        fieldAccessorTable = SearchDescriptors.typeDaysFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Selection2.class, SelectionBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message2) {
        // Only a Selection2 takes the typed merge path; any other message goes to the superclass
        // A.
        if (message2 instanceof Selection2) {
            mergeFields((Selection2) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    public final void mergeFields(Selection2 selection2) {
        // The shared default instance has both fields at 0 and nothing to add, so the method
        // returns at once.
        if (selection2 == Selection2.defaultInstance) {
            return;
        }
        // Zero in the source never clears a set value. For example, a builder holding type 5 and
        // level 7, merged with type 0 and level 2, ends with type 5 and level 2.
        if (selection2.type != 0) {
            this.type = selection2.type;
            onChanged();
        }
        if (selection2.level != 0) {
            this.level = selection2.level;
            onChanged();
        }
        // Reached for every non-default source, even one whose type and level are both zero.
        J(selection2.unknownFields);
        onChanged();
    }

    @Override
    public final void A(Message2 message2) {
        if (message2 instanceof Selection2) {
            mergeFields((Selection2) message2);
        } else {
            super.A(message2);
        }
    }

    @Override
    public final MergeableMessage y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Parses one complete Selection2 and merges it. On InvalidProtocolBufferException, the partly
     * parsed message is merged first and then the unwrapped IOException is rethrown, so a failed
     * read may still change type or level. Any other failure merges nothing.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Selection2 unfinished = null;
        Selection2 selection2;
        try {
            try {
                selection2 = (Selection2) Selection2.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (Selection2) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeFields(unfinished);
            }
            throw th;
        }
        mergeFields(selection2);
    }

    @Override
    public final Object clone() {
        return (SelectionBuilder) F();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Selection2.defaultInstance;
    }

    @Override
    public final Selection2 buildPartial() {
        // Both ints are copied as they stand, and the new message's initialization memo is reset
        // to -1 so it is checked on first use.
        Selection2 selection2 = new Selection2(this);
        selection2.memoizedIsInitialized = (byte) -1;
        selection2.type = this.type;
        selection2.level = this.level;
        onBuilt();
        return selection2;
    }

    @Override
    public final Message2 build() {
        Selection2 buildPartial = buildPartial();
        // Selection2 has nothing that can be missing, so this check passes and build returns the
        // same object as buildPartial.
        if (!buildPartial.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchDescriptors.typeDaysDescriptor;
    }

    @Override
    public final BuilderBase B(ProtoRuntime protoRuntime) {
        J(protoRuntime);
        return this;
    }
}
