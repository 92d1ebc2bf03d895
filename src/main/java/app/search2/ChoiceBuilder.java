/*
 * Builds Envelope messages whose payload is one of two item lists, tracked by the pair value and
 * valueCase. Whole Envelope objects are merged through p, A or mergeChoice. Encoded bytes come in
 * through y0 and z_3, which parse a complete Envelope and pass it to mergeChoice. buildPartial
 * copies the held list and its case into a new Envelope, and build adds an initialization check on
 * top of it. Descriptor and accessor-table lookups go to statics in SearchDescriptors.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import enums.EnumUnboxing;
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

public final class ChoiceBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds the list for whichever case valueCase names. mergeChoice either replaces or merges it,
     * and buildPartial assigns it to the Envelope directly.
     */
    public ItemList4 value;
    // 0 when unset, otherwise 1 or 2 for the list that value holds.
    public int valueCase;

    public ChoiceBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public ChoiceBuilder() {
        super(null);
        this.valueCase = 0;
        Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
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
        fieldAccessorTable = SearchDescriptors.resultFieldTable;
        // The table is a static of SearchDescriptors, so every builder and message of this type
        // gets the same object, readied for Envelope and this builder before it is returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, ChoiceBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the builder always reports ready. The check that can fail
        // is the built Envelope's own isInitialized, used in build.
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
        // Only an Envelope takes the typed merge path; any other message is handed to the
        // superclass A.
        if (message2 instanceof Envelope) {
            mergeChoice((Envelope) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    public final void mergeChoice(Envelope envelope) {
        // The shared default instance carries nothing to merge, so the method returns before J or
        // onChanged is reached.
        if (envelope == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        // The switch keys on the ordinal of the incoming case enum. Ordinal 1 maps to the second
        // list and valueCase 2, and ordinal 0 maps to the first list and valueCase 1. Any other
        // ordinal leaves value and valueCase untouched, and only the unknown fields are passed on.
        switch (EnumUnboxing.ordinalOf(envelope.getValueCase())) {
            case 1: {
                ItemList4 secondItems = envelope.getSecondItems();
                // The incoming list replaces value outright unless this builder already holds case
                // 2 with a non-default list. For example, merging second items into a builder that
                // holds case 1 drops the first list and switches the case to 2.
                if (this.valueCase != 2 || this.value == ItemList4.DEFAULT_INSTANCE) {
                    this.value = secondItems;
                } else {
                    // When both sides hold case 2, a fresh builder takes the current list first
                    // and the incoming list second. Its partial build becomes the new value.
                    ItemListBuilder4 itemListBuilder4 = ItemList4.DEFAULT_INSTANCE.toBuilder();
                    itemListBuilder4.mergeFromMessage(this.value);
                    itemListBuilder4.mergeFromMessage(secondItems);
                    this.value = itemListBuilder4.buildPartial();
                }
                onChanged();
                this.valueCase = 2;
                break;
            }
            case 0: {
                ItemList4 firstItems = envelope.getFirstItems();
                // The same rule applies to the first list. A value held under case 2 is simply
                // replaced, and only an existing non-default case 1 list is merged with the
                // incoming one.
                if (this.valueCase != 1 || this.value == ItemList4.DEFAULT_INSTANCE) {
                    this.value = firstItems;
                } else {
                    ItemListBuilder4 itemListBuilder4 = ItemList4.DEFAULT_INSTANCE.toBuilder();
                    itemListBuilder4.mergeFromMessage(this.value);
                    itemListBuilder4.mergeFromMessage(firstItems);
                    this.value = itemListBuilder4.buildPartial();
                }
                onChanged();
                this.valueCase = 1;
                break;
            }
        }
        // Runs after the case handling, so the incoming unknown fields are passed to J even when
        // no list changed.
        J(envelope.unknownFields);
        onChanged();
    }

    @Override
    public final void A(Message2 message2) {
        if (message2 instanceof Envelope) {
            mergeChoice((Envelope) message2);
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
     * Parses one complete Envelope from the stream and then merges it. If parsing throws
     * InvalidProtocolBufferException, whatever had been read so far is still merged before the
     * unwrapped IOException is rethrown, so a failed read can leave the builder partly updated.
     * Any other failure is rethrown with nothing merged.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Envelope unfinished = null;
        Envelope envelope;
        try {
            try {
                envelope = (Envelope) Envelope.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (Envelope) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeChoice(unfinished);
            }
            throw th;
        }
        mergeChoice(envelope);
    }

    @Override
    public final Object clone() {
        return (ChoiceBuilder) F();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Envelope buildPartial() {
        // The new Envelope always takes this builder's case. value_ is assigned only for case 1 or
        // 2, so with case 0 it keeps whatever the Envelope constructor set.
        Envelope envelope = new Envelope(this);
        envelope.valueCase_ = 0;
        // Resets the memo to -1, the unchecked state, so the flag is not taken over from anything
        // the constructor copied.
        envelope.memoizedIsInitialized = (byte) -1;
        int valueCase = this.valueCase;
        if (valueCase == 1) {
            envelope.value_ = this.value;
        }
        if (valueCase == 2) {
            envelope.value_ = this.value;
        }
        envelope.valueCase_ = valueCase;
        onBuilt();
        return envelope;
    }

    @Override
    public final Message2 build() {
        Envelope buildPartial = buildPartial();
        // This check is the only difference from buildPartial; a message that reports itself not
        // initialized is turned into the exception from BuilderBase.
        if (!buildPartial.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchDescriptors.resultDescriptor;
    }

    @Override
    public final BuilderBase B(ProtoRuntime protoRuntime) {
        J(protoRuntime);
        return this;
    }
}
