/*
 * Builds LabeledItemsMessage values from a repeated item list, a label and unknown fields. Items
 * are stored either in the plain list items or, once itemsBuilder is set, in that
 * RepeatedFieldBuilder. Bit 1 of bitField0_ tracks whether items is a mutable copy this builder
 * owns. Merging appends items, copying only when the current list is shared, and takes the
 * incoming label unless it is empty; buildPartial freezes the list before handing it to the
 * message. Parsing from a stream uses LabeledItemsMessage.PARSER and then merges the result.
 */
package app.messages6;

import app.fieldbuilders.RepeatedFieldBuilder;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListV2Builder extends GeneratedBuilder implements MessageOrBuilder {

    public ItemListV2Builder() {
        super(null);
        // The shared empty list with bit 1 clear means the first append has to copy.
        items = Collections.emptyList();
        label = "";
        // touches the default instance so the message class is loaded
        LabeledItemsMessage labeledItemsMessage = LabeledItemsMessage.DEFAULT_INSTANCE;
    }

    public ItemListV2Builder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields33;
        fieldAccessorTable.ensureFieldAccessorsInitialized(LabeledItemsMessage.class, ItemListV2Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final LabeledItemsMessage buildPartial() {
        LabeledItemsMessage labeledItemsMessage = new LabeledItemsMessage(this);
        labeledItemsMessage.memoizedIsInitialized = -1;
        // If bit 1 is set, the owned list is made unmodifiable and the bit cleared, since the
        // message now holds that list. For example, bitField0_ = 1 becomes 0, so the next merge
        // copies rather than changing the built message's items.
        int i = bitField0_;
        RepeatedFieldBuilder repeatedFieldBuilder = itemsBuilder;
        if (repeatedFieldBuilder == null) {
            if ((i & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bitField0_ &= -2;
            }
            labeledItemsMessage.items = items;
        } else {
            // With a field builder present, its build supplies the items.
            labeledItemsMessage.items = repeatedFieldBuilder.build();
        }

        // The label object, String or ByteString, is passed through unchanged.
        labeledItemsMessage.label = label;
        onBuilt();
        return labeledItemsMessage;
    }


    public final void mergeFrom(LabeledItemsMessage labeledItemsMessage) {
        if (labeledItemsMessage != LabeledItemsMessage.DEFAULT_INSTANCE) {
            if (itemsBuilder == null) {
                if (!labeledItemsMessage.items.isEmpty()) {
                    // An empty builder list simply adopts the incoming list without copying; bit 1
                    // stays clear because the list is shared.
                    if (items.isEmpty()) {
                        items = labeledItemsMessage.items;
                        bitField0_ &= -2;
                    } else {
                        // Makes an owned ArrayList copy before appending when the list is shared.
                        // For example, 1 existing item plus 4 incoming gives an owned list of 5
                        // with bit 1 set.
                        if ((bitField0_ & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0_ |= 1;
                        }
                        items.addAll(labeledItemsMessage.items);
                    }
                    onChanged();
                }
            } else if (!labeledItemsMessage.items.isEmpty()) {
                // An empty field builder is discarded and detached from its parent, and the
                // incoming list becomes the plain items.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.parent = null;
                    items = labeledItemsMessage.items;
                    bitField0_ &= -2;
                    itemsBuilder = null;
                } else {
                    // Otherwise the incoming items are appended to the field builder.
                    itemsBuilder.addAllMessages(labeledItemsMessage.items);
                }
            }

            // An empty incoming label is the default and leaves the current label in place.
            if (!labeledItemsMessage.getLabel().isEmpty()) {
                label = labeledItemsMessage.label;
                onChanged();
            }

            // Unknown fields are merged for every message other than the default instance.
            mergeUnknown(labeledItemsMessage.unknownFields);
            onChanged();
        }
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof LabeledItemsMessage) {
            mergeFrom((LabeledItemsMessage) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknown(protoRuntime);

        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream,
                                      ExtensionRegistryLite extensionRegistryLite) {
        try {
            LabeledItemsMessage labeledItemsMessage = null;
            try {
                labeledItemsMessage = (LabeledItemsMessage) LabeledItemsMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the value carried by the exception, cast to LabeledItemsMessage, so the
                // finally block merges it before the exception's result is thrown.
                labeledItemsMessage = (LabeledItemsMessage) e.a;
                throw e.e();
            } finally {
                // Merges whatever was parsed even when parsing failed, before the error
                // propagates.
                if (labeledItemsMessage != null) {
                    mergeFrom(labeledItemsMessage);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        // Replaces the unknown fields outright.
        unknownFields = protoRuntime;
        onChanged();

        return this;
    }

    @Override
    public final Message2 build() {
        // Builds through buildPartial, then throws if the message reports it is not initialized.
        LabeledItemsMessage labeledItemsMessage = buildPartial();
        if (!labeledItemsMessage.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(labeledItemsMessage);
        }
        return labeledItemsMessage;
    }

    @Override
    public final Object clone() {
        return (ItemListV2Builder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return LabeledItemsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);

        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingRpcDescriptors.requestMethod33;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor fieldDescriptor, Object obj) {
        clearFieldValue(fieldDescriptor, obj);

        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        if (message2 instanceof LabeledItemsMessage) {
            mergeFrom((LabeledItemsMessage) message2);
        } else {
            super.mergeFrom(message2);
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check.
        return true;
    }

    @Override
    public final MergeableMessage parseFromStream(CodedInputStream codedInputStream,
                                                  ExtensionRegistryLite extensionRegistryLite) {

        mergeFromStream(codedInputStream, extensionRegistryLite);

        return this;
    }

    @Override
    public final BuilderBase parseFromCodedStream(CodedInputStream codedInputStream,
                                                  ExtensionRegistryLite extensionRegistryLite) {

        mergeFromStream(codedInputStream, extensionRegistryLite);

        return this;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bit 0x1 set means items is an ArrayList owned by this builder that can be appended to in
     * place.
     */
    public int bitField0_;

    /**
     * Item storage while itemsBuilder is null. Without bit 0x1 it may be shared with another
     * message.
     */
    public List items;


    /**
     * Label as a String or ByteString, copied into the message by buildPartial.
     */
    public Object label;

    /**
     * When non-null it takes over item storage from the plain list.
     */
    public RepeatedFieldBuilder itemsBuilder;
}
