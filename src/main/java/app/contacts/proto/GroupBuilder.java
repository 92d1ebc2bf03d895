/*
 * GroupBuilder gathers the items, label and unknown fields of a Group and turns them into one with
 * buildPartial or build. Data arrives through mergeFromGroup (reached directly, through mergeFrom
 * or mergeFrom2 with a Group, and from Group.toBuilder), through the reflective setField and
 * addRepeatedField, and through parseAndMergeFrom, which parses a whole Group from a stream and
 * then merges it. Items live either in the plain items list or, while itemsBuilder is set, in that
 * RepeatedFieldBuilder. buildPartial hands the current list to the new Group, so the builder must
 * copy that list before it writes to it again.
 */
package app.contacts.proto;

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
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

import app.repeated.RepeatedFieldBuilder;

public final class GroupBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit 1 set means items is an ArrayList this builder created and may change in place; clear
     * means the list may be shared with a Group and must be copied before any change.
     */
    public int bitField;
    /**
     * When non-null, this holds the items instead of the items list, and buildPartial takes the
     * list from its build().
     */
    public RepeatedFieldBuilder itemsBuilder;
    public List items;
    /**
     * Like Group.label, this holds either a String or a ByteString.
     */
    public Object label;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ServiceDescriptors.userNextPageKeyReplyMessageInfo;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Group.class, GroupBuilder.class);
        return fieldAccessorTable;
    }

    public GroupBuilder() {
        super(null);
        this.items = Collections.emptyList();
        this.label = "";
        Group group = Group.defaultInstance;
    }

    /**
     * Leaves items and label unset; Group.newBuilderForType fills them in right after.
     */
    public GroupBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void mergeFrom(Message2 m) {
        if (m instanceof Group) {
            mergeFromGroup((Group) m);
        } else {
            super.mergeFrom(m);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    public final void mergeFromGroup(Group group) {
        // Merging the default instance changes nothing, so it is skipped.
        if (group != Group.defaultInstance) {
            if (this.itemsBuilder == null) {
                if (!group.items.isEmpty()) {
                    // An empty builder list simply adopts the incoming list without copying, and
                    // bit 1 is cleared because that list still belongs to the Group.
                    if (this.items.isEmpty()) {
                        this.items = group.items;
                        this.bitField &= -2;
                    } else {
                        // Copy-on-write: if group A's 2 items were adopted and group B now brings
                        // 3, A's 2 are copied into a new ArrayList first and B's are appended,
                        // giving 5 and leaving A untouched.
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(group.items);
                    }
                    onChanged();
                }
            } else if (!group.items.isEmpty()) {
                // An empty repeated-field builder is dropped and the incoming list adopted, which
                // returns to the plain-list mode; its parent link is cleared before it is
                // released.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.parent = null;
                    this.itemsBuilder = null;
                    this.items = group.items;
                    this.bitField &= -2;
                } else {
                    this.itemsBuilder.addAllMessages(group.items);
                }
            }
            // Only a non-empty label overwrites, so merging a Group whose label is "" keeps the
            // current label; getLabel has just cached the String form, and that is what is copied.
            if (!group.getLabel().isEmpty()) {
                this.label = group.label;
                onChanged();
            }
            // Unknown fields are merged with the existing ones, not replaced.
            mergeUnknownFieldSet(group.unknownFields);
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
        boolean isInitialized = buildPartial.isInitialized();
        // buildPartial resets the flag to -1 and Group.isInitialized then caches 1, so for a Group
        // built here the message is returned and the exception branch is not taken.
        if (isInitialized) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        return (GroupBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Group.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Group buildPartial() {
        Group group = new Group(this);
        group.memoizedIsInitialized = -1;
        int i = this.bitField;
        RepeatedFieldBuilder repeatedFieldBuilder = this.itemsBuilder;
        if (repeatedFieldBuilder == null) {
            // Wrapping the owned list as unmodifiable and clearing bit 1 lets the built Group and
            // this builder share one read-only list; the next append here copies it first.
            if ((i & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            group.items = this.items;
        } else {
            group.items = repeatedFieldBuilder.build();
        }
        group.label = this.label;
        onBuilt();
        return group;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ServiceDescriptors.userNextPageKeyReplyDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
        addRepeatedFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 m) {
        if (m instanceof Group) {
            mergeFromGroup((Group) m);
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
            Group group = null;
            Group group2;
            try {
                try {
                    // The whole Group is parsed before anything is merged, so a failure merges
                    // only what the catch below recovers.
                    group2 = (Group) Group.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the part of the message read before the error, and it
                    // is kept so those fields can still be merged.
                    group = (Group) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (group != null) {
                    // The fields read so far are merged before the error propagates, so the caller
                    // still finds them in the builder.
                    mergeFromGroup(group);
                }
                throw th;
            }
            mergeFromGroup(group2);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler the method
            // ends here, and the original throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
