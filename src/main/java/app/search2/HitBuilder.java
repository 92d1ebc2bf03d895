/*
 * Mutable builder for Hit: it collects a key and a list of int32 values, merges them from another
 * Hit or from a parsed stream, and freezes them into a Hit in buildPartial. Bit 1 of bitField0
 * tracks whether values is the builder's own ArrayList or a list shared with a Hit or with the
 * empty list. mergeHit and buildPartial flip that bit so the list is copied only when it must
 * change. Stream input is parsed by Hit.PARSER and then passed to mergeHit, so it follows the same
 * merge rules as a message.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import converters.IntConverter;

public final class HitBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit 1 set: values is this builder's own ArrayList. Bit 1 clear: values may be shared and
     * must be copied before anything is added.
     */
    public int bitField0;
    public Object key;
    public List values;

    /**
     * Leaves key and values unset; Hit.newBuilderForType fills them right after construction.
     */
    public HitBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = QueryDescriptors.queryFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Hit.class, HitBuilder.class);
        return fieldAccessorTable;
    }

    public HitBuilder() {
        super(null);
        this.key = "";
        this.values = Collections.emptyList();
        // Reading the converter forces Hit's static initialisation.
        IntConverter validator = Hit.intValidator;
    }

    @Override
    public final void mergeFromOther(Message2 message2) {
        // Other message types go to the superclass merge.
        if (message2 instanceof Hit) {
            mergeHit((Hit) message2);
        } else {
            super.mergeFromOther(message2);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message2) {
        if (message2 instanceof Hit) {
            mergeHit((Hit) message2);
        } else {
            super.mergeFromOther(message2);
        }
        return this;
    }

    public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Hit partial = null;
            Hit parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Partial parse: fields are read without an initialisation check, and the
                    // result is merged further down.
                    parsed = (Hit) Hit.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The fields read before the error travel on the exception, while the
                    // IOException from unwrapIOException is what propagates.
                    partial = (Hit) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeHit(partial);
                }
                throw e;
            }
            // Reached only when the parse finished; a failed parse merges only its partial result,
            // in the catch above.
            mergeHit(parsed);
        } catch (Throwable undeclared) {
            // Passes checked exceptions on through a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknown(protoRuntime);
        return this;
    }

    public final void mergeHit(Hit hit) {
        if (hit == Hit.DEFAULT_INSTANCE) {
            return;
        }
        // Only a non-empty key overwrites, so a merge never clears a key that is already set. The
        // getKey call leaves hit.key as a String, so the builder takes the decoded form.
        if (!hit.getKey().isEmpty()) {
            this.key = hit.key;
            onChanged();
        }
        if (!hit.values.isEmpty()) {
            if (this.values.isEmpty()) {
                // Takes the Hit's list without copying it; clearing bit 1 makes the next append
                // copy it first.
                this.values = hit.values;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) == 0) {
                    // Copy-on-write: a builder holding the shared list [1] that merges [2, 3]
                    // copies it here, sets bit 1 and ends with [1, 2, 3], leaving the source lists
                    // unchanged.
                    this.values = new ArrayList(this.values);
                    this.bitField0 |= 1;
                }
                this.values.addAll(hit.values);
            }
            onChanged();
        }
        mergeUnknown(hit.unknownFields);
        onChanged();
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        super.setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Message2 build() {
        Hit buildPartial = buildPartial();
        // buildPartial resets the Hit's memo to -1, and Hit.isInitialized then reports true.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Hit buildPartial() {
        Hit hit = new Hit(this);
        hit.memoizedIsInitialized = (byte) -1;
        hit.key = this.key;
        // The list handed to the Hit is wrapped read-only and bit 1 is cleared, so a later merge
        // into this builder copies the list instead of changing the built Hit.
        if ((this.bitField0 & 1) != 0) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField0 &= -2;
        }
        // The Hit and the builder now refer to the same list object.
        hit.values = this.values;
        onBuilt();
        return hit;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (HitBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Hit.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return QueryDescriptors.queryDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        super.addRepeatedFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder counts as complete at any time.
        return true;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
