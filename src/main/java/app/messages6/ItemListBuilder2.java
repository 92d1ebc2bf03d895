/*
 * Builds NamedItemsMessage values, which carry a repeated item list, a name and unknown fields.
 * Items live either in the plain list items or, when itemsBuilder is set, in that
 * RepeatedFieldBuilder, and bit 1 of bitField0_ records whether items is a private mutable copy.
 * mergeFrom appends incoming items, copying first only when needed, and takes a non-empty incoming
 * name. buildPartial then freezes the list and hands it to the message. Stream parsing goes
 * through NamedItemsMessage.PARSER and then mergeFrom.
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

public final class ItemListBuilder2 extends GeneratedBuilder implements MessageOrBuilder {

    public ItemListBuilder2() {
        super(null);
        // Starts from the shared empty list with bit 1 clear, so the first append must copy into a
        // list this builder owns.
        items = Collections.emptyList();
        label = "";
        // touches the default instance so the message class is loaded
        NamedItemsMessage namedItemsMessage = NamedItemsMessage.DEFAULT_INSTANCE;
    }

    public ItemListBuilder2(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields45;
        fieldAccessorTable.ensureFieldAccessorsInitialized(NamedItemsMessage.class, ItemListBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final NamedItemsMessage buildPartial() {
        NamedItemsMessage namedItemsMessage = new NamedItemsMessage(this);
        namedItemsMessage.memoizedIsInitialized = -1;
        // When bit 1 is set the owned list is wrapped as unmodifiable, and the bit is cleared
        // because the message now shares that list. For example, bitField0_ = 1 & -2 gives 0, so a
        // later merge copies again instead of changing the built message's items.
        int i = bitField0_;
        RepeatedFieldBuilder repeatedFieldBuilder = itemsBuilder;
        if (repeatedFieldBuilder == null) {
            if ((i & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bitField0_ &= -2;
            }
            namedItemsMessage.items = items;
        } else {
            // With a field builder in use, its build result supplies the items and the plain list
            // is ignored.
            namedItemsMessage.items = repeatedFieldBuilder.build();
        }

        // The label object, String or ByteString, is passed to the message's name unchanged.
        namedItemsMessage.name = label;
        onBuilt();
        return namedItemsMessage;
    }


    public final void mergeFrom(NamedItemsMessage namedItemsMessage) {
        if (namedItemsMessage != NamedItemsMessage.DEFAULT_INSTANCE) {
            if (itemsBuilder == null) {
                if (!namedItemsMessage.items.isEmpty()) {
                    // When the builder has no items yet, it adopts the incoming list without
                    // copying and clears bit 1 because that list is not owned.
                    if (items.isEmpty()) {
                        items = namedItemsMessage.items;
                        bitField0_ &= -2;
                    } else {
                        // Copies into a new ArrayList before appending unless this builder already
                        // owns the list. For example, 2 shared items merged with 3 incoming give a
                        // new owned list of 5 with bit 1 set.
                        if ((bitField0_ & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0_ |= 1;
                        }
                        items.addAll(namedItemsMessage.items);
                    }
                    onChanged();
                }
            } else if (!namedItemsMessage.items.isEmpty()) {
                // An empty field builder is dropped and detached from its parent, and the incoming
                // list is adopted as the plain items list.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.parent = null;
                    items = namedItemsMessage.items;
                    bitField0_ &= -2;
                    itemsBuilder = null;
                } else {
                    // Otherwise the incoming items are appended inside the field builder.
                    itemsBuilder.addAllMessages(namedItemsMessage.items);
                }
            }

            // An empty incoming name is the default and does not overwrite the current label.
            if (!namedItemsMessage.getName().isEmpty()) {
                label = namedItemsMessage.name;
                onChanged();
            }

            // Unknown fields are merged for every message other than the default instance.
            mergeUnknown(namedItemsMessage.unknownFields);
            onChanged();
        }
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof NamedItemsMessage) {
            mergeFrom((NamedItemsMessage) message2);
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
            NamedItemsMessage namedItemsMessage = null;
            try {
                namedItemsMessage = (NamedItemsMessage) NamedItemsMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the value carried by the exception, cast to NamedItemsMessage, so the
                // finally block merges it before the exception's result is thrown.
                namedItemsMessage = (NamedItemsMessage) e.a;
                throw e.e();
            } finally {
                // Runs whether or not parsing failed, so content already parsed reaches the
                // builder before the error propagates.
                if (namedItemsMessage != null) {
                    mergeFrom(namedItemsMessage);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        // Replaces the unknown fields instead of merging into them.
        unknownFields = protoRuntime;
        onChanged();

        return this;
    }

    @Override
    public final Message2 build() {
        // Produces the message through buildPartial, then throws if it reports it is not
        // initialized.
        NamedItemsMessage namedItemsMessage = buildPartial();
        if (!namedItemsMessage.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(namedItemsMessage);
        }
        return namedItemsMessage;
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder2) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return NamedItemsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);

        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingRpcDescriptors.requestMethod45;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor fieldDescriptor, Object obj) {
        clearFieldValue(fieldDescriptor, obj);

        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        if (message2 instanceof NamedItemsMessage) {
            mergeFrom((NamedItemsMessage) message2);
        } else {
            super.mergeFrom(message2);
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist to check.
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
     * Bit 0x1 set means items is a mutable ArrayList owned by this builder and may be appended to
     * in place.
     */
    public int bitField0_;

    /**
     * Holds the items while itemsBuilder is null. It may be shared with a built or merged message
     * unless bit 0x1 is set.
     */
    public List items;


    /**
     * Name value as a String or ByteString; it becomes the message's name in buildPartial.
     */
    public Object label;

    /**
     * When non-null, this is the item storage: buildPartial reads from it and mergeFrom appends to
     * it.
     */
    public RepeatedFieldBuilder itemsBuilder;
}
