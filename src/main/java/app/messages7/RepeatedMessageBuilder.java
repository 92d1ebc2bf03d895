/*
 * Builds RepeatedMessage instances. The repeated field is kept in the plain items list, or in
 * repeatedFieldBuilder when that helper is set. The lowest bit of bitField0_ shows whether items
 * is a mutable ArrayList owned by this builder. When the bit is clear, items may be an immutable
 * list or one shared with a message, and it is copied before anything is added. mergeFromRepeated
 * appends another message's elements, mergeFromStream parses with RepeatedMessage.PARSER and
 * merges the result, and buildPartial hands the list to a new message.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.fields.RepeatedFieldBuilder;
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
import app.proto2.MessageProtoFile;

public final class RepeatedMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Lowest bit set means items is a private ArrayList that may be changed in place. When it is
     * clear, items must be copied before any change.
     */
    public int bitField0_;
    /**
     * When not null, this helper takes the merged elements and supplies the built list in place of
     * items.
     */
    public RepeatedFieldBuilder repeatedFieldBuilder;
    public List items;

    public RepeatedMessageBuilder() {
        super(null);
        // The initial immutable empty list is not owned here, so bitField0_ stays 0.
        this.items = Collections.emptyList();
        RepeatedMessage repeatedMessage = RepeatedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        if (message instanceof RepeatedMessage) {
            mergeFromRepeated((RepeatedMessage) message);
        } else {
            super.mergeFrom(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(MessageProtoFile unknownFields) {
        mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = SchemaTypes.notificationSettingRef;
        table.ensureFieldAccessorsInitialized(RepeatedMessage.class, RepeatedMessageBuilder.class);
        return table;
    }

    @Override
    public final RepeatedMessage buildPartial() {
        List unmodifiableList;
        RepeatedMessage repeatedMessage = new RepeatedMessage(this);
        repeatedMessage.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0_;
        RepeatedFieldBuilder repeatedFieldBuilder = this.repeatedFieldBuilder;
        if (repeatedFieldBuilder == null) {
            // The owned list is wrapped as unmodifiable and the ownership bit is cleared. The
            // message and the builder then share a list that cannot change through either, and the
            // next merge with elements copies before adding.
            if ((i & 1) != 0) {
                unmodifiableList = Collections.unmodifiableList(this.items);
                this.items = unmodifiableList;
                // -2 has every bit set except the lowest, so only the ownership bit is cleared.
                this.bitField0_ = i & (-2);
            }
            repeatedMessage.items = this.items;
        } else {
            repeatedMessage.items = repeatedFieldBuilder.build();
        }
        onBuilt();
        return repeatedMessage;
    }

    public final void mergeFromRepeated(RepeatedMessage repeatedMessage) {
        if (repeatedMessage == RepeatedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (this.repeatedFieldBuilder == null) {
            if (!repeatedMessage.items.isEmpty()) {
                // While this builder's list is empty, the incoming list is adopted without copying
                // and marked as not owned, so a later add copies first and the source message
                // stays unchanged.
                if (this.items.isEmpty()) {
                    this.items = repeatedMessage.items;
                    this.bitField0_ &= -2;
                } else {
                    // Example: the builder holds [a] in a list it does not own, and a message with
                    // [b] is merged. [a] is copied into a new ArrayList, the bit is set, and
                    // addAll produces [a, b].
                    if ((this.bitField0_ & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0_ |= 1;
                    }
                    this.items.addAll(repeatedMessage.items);
                }
                onChanged();
            }
        } else if (!repeatedMessage.items.isEmpty()) {
            // An empty helper is dropped: its parent link is cut and the incoming list is adopted,
            // as in the plain-list path.
            if (this.repeatedFieldBuilder.isEmpty()) {
                this.repeatedFieldBuilder.parent = null;
                this.repeatedFieldBuilder = null;
                this.items = repeatedMessage.items;
                this.bitField0_ &= -2;
            } else {
                this.repeatedFieldBuilder.addAllMessages(repeatedMessage.items);
            }
        }
        // The unknown fields are merged even when the other message has no elements.
        mergeUnknownFieldsInternal(repeatedMessage.unknownFields);
        onChanged();
    }

    /**
     * Parses a RepeatedMessage with RepeatedMessage.PARSER and appends it through
     * mergeFromRepeated. On InvalidProtocolBufferException, any elements parsed before the failure
     * are merged first, and then the error is thrown on.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            RepeatedMessage repeatedMessage = null;
            RepeatedMessage repeatedMessage2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    repeatedMessage2 = (RepeatedMessage) RepeatedMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    repeatedMessage = (RepeatedMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (repeatedMessage != null) {
                    mergeFromRepeated(repeatedMessage);
                }
                throw th;
            }
            mergeFromRepeated(repeatedMessage2);
        } catch (Throwable undeclared) {
            // rethrow passes checked exceptions through without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(MessageProtoFile unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // build delegates the list hand-off to buildPartial and only adds the isInitialized check.
        RepeatedMessage repeatedMessage = buildPartial();
        if (repeatedMessage.isInitialized()) {
            return repeatedMessage;
        }
        throw BuilderBase.newUninitializedMessageException(repeatedMessage);
    }

    @Override
    public final Object clone() {
        return (RepeatedMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return RepeatedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SchemaTypes.notificationSettingType;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 message) {
        if (message instanceof RepeatedMessage) {
            mergeFromRepeated((RepeatedMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the builder always reports itself ready to build.
        return true;
    }

    @Override
    public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public RepeatedMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
