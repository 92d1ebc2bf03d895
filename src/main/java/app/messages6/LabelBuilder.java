/*
 * Collects a Label's key and value and turns them into a Label in buildPartial, which hands over
 * the stored objects and resets the new message's initialization cache. Every merge path goes
 * through mergeLabel: from another Label, from a generic message of that type, or from a parsed
 * stream. mergeLabel copies only non-empty fields and merges in unknown fields, so empty values in
 * the source never erase what the builder holds. build's initialization check always passes for
 * this message.
 */
package app.messages6;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;

public final class LabelBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds either a String or a ByteString, whichever form the merged label held. buildPartial
     * passes it on unchanged.
     */
    public Object key;
    public Object value;

    public LabelBuilder() {
        super(null);
        this.key = "";
        this.value = "";
        Label label = Label.defaultInstance;
    }

    /**
     * Leaves key and value unassigned. Label.newBuilderForType blanks them right after.
     */
    public LabelBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields38;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeLabel(Label label) {
        // Merging the default instance changes nothing, so it returns early.
        if (label == Label.defaultInstance) {
            return;
        }
        // getKey decodes and caches the source's key as a String before the stored object is
        // copied. Example: merging key "a" with an empty value into a builder holding key "x" and
        // value "y" leaves key "a" and value "y".
        if (!label.getKey().isEmpty()) {
            this.key = label.key;
            onChanged();
        }
        if (!label.getValue().isEmpty()) {
            this.value = label.value;
            onChanged();
        }
        // Unknown fields are merged with those already held, not replaced.
        mergeUnknownFieldSet(label.unknownFields);
        onChanged();
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof Label) {
            mergeLabel((Label) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknownFieldSet(protoRuntime);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Parses one Label and merges it into this builder. If parsing fails, the partly parsed
        // label carried by the exception is merged first, so fields read before the error are
        // kept. Then the error is rethrown.
        try {
            Label partial = null;
            Label label;
            try {
                try {
                    // declares the checked exception caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    label = (Label) Label.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Label) e.unfinishedMessage;
                    // unwrapIOException gives the IOException behind the parse error if there is
                    // one. The outer handler merges the partial label before passing it on.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeLabel(partial);
                }
                throw th;
            }
            mergeLabel(label);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked, so callers see the original exception type
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MergeableMessage mergeFromPartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromPartialStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // buildPartial sets the cache to -1 and Label.isInitialized then returns true, so the
        // exception branch is never taken for this message.
        Label labelBuildPartial = buildPartial();
        if (labelBuildPartial.isInitialized()) {
            return labelBuildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(labelBuildPartial);
    }

    @Override
    public final Object clone() {
        return (LabelBuilder) copyBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Label.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingRpcDescriptors.requestMethod38;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor fieldDescriptor, Object obj) {
        clearFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        if (message2 instanceof Label) {
            mergeLabel((Label) message2);
        } else {
            super.mergeFrom(message2);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Label buildPartial() {
        // The field objects are handed over by reference rather than copied. The -1 cache lets the
        // new label work out isInitialized on its first call.
        Label label = new Label(this);
        label.memoizedIsInitialized = (byte) -1;
        label.key = this.key;
        label.value = this.value;
        onBuilt();
        return label;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
