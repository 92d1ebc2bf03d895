/*
 * Accumulates the values of a Notification3: a plain text plus a oneof slot and its case, 2 or 3,
 * with 0 for none. Merges copy the text only when it is non-empty and copy the oneof member chosen
 * by the other message's renumbered case, then merge unknown fields. Stream merges parse a whole
 * Notification3 and reuse that merge. buildPartial copies the state into a new message, and build
 * adds an initialization check that never fails for this type.
 */
package app.messages7;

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
import enums.EnumUnboxing;
import com.google.protobuf.InvalidProtocolBufferException;

public final class NotificationBuilder extends
        GeneratedBuilder
        implements MessageOrBuilder {
    /**
     * Holds the value of whichever oneof member valueCase names.
     */
    public Object oneofValue;
    public int valueCase;
    public Object firstText;

    /**
     * The no-parent constructor starts with no oneof member and an empty text.
     */
    public NotificationBuilder() {
        super(null);
        this.valueCase = 0;
        this.firstText = "";
        Notification3 defaultInstance = Notification3.DEFAULT_INSTANCE;
    }

    public NotificationBuilder(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void mergeFrom(Message2 other) {
        // A Notification3 takes the typed merge; any other message uses the base class's
        // reflective merge.
        if (other instanceof Notification3) {
            mergeFrom((Notification3) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFieldsBase(
            ProtoRuntime unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.pagedUserRequestRef;
        table.ensureFieldAccessorsInitialized(Notification3.class, NotificationBuilder.class);
        return table;
    }

    @Override
    public final Notification3 buildPartial() {
        // The case is set to 0 first, and the slot is copied only for case 2 or 3, so for any
        // other case no value is carried over. The builder's case is assigned last, and onBuilt
        // tells the builder that a message was produced.
        Notification3 result = new Notification3(this);
        result.valueCase = 0;
        result.initializedState = -1;
        result.firstText = firstText;
        int valueCase = this.valueCase;
        if (valueCase == 2) {
            result.oneofValue = oneofValue;
        }
        if (valueCase == 3) {
            result.oneofValue = oneofValue;
        }
        result.valueCase = valueCase;
        this.onBuilt();
        return result;
    }

    public final void mergeFrom(Notification3 other) {
        // The default instance is skipped, and an empty text leaves the builder's text as it is.
        // In the switch, result 0 selects field 2 and result 1 selects field 3, both taking the
        // other message's slot as stored. Any other result leaves the builder's own oneof
        // untouched: a builder holding field 3 keeps it when merging a message with no member.
        if (other == Notification3.DEFAULT_INSTANCE) return;
        if (!other.getFirstText().isEmpty()) {
            this.firstText = other.firstText;
            this.onChanged();
        }
        switch (EnumUnboxing.ordinal(other.getValueCase())) {
            case 0:
                valueCase = 2;
                oneofValue = other.oneofValue;
                this.onChanged();
                break;
            case 1:
                valueCase = 3;
                oneofValue = other.oneofValue;
                this.onChanged();
                break;
        }
        mergeUnknownFields(other.unknownFields);
        this.onChanged();
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        // A parse failure still merges the fields read before it, then rethrows; rethrowUnchecked
        // lets checked exceptions escape undeclared.
        try {
            Notification3 partialMessage = null;
            Notification3 parsedMessage;
            try {
                try {
                    // keeps the checked catch clause below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage =
                            (Notification3) Notification3.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partialMessage = (Notification3) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            // Reached only when the whole message parsed.
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(
            ProtoRuntime unknownFields) {
        // Replaces, rather than merges, the unknown fields and notifies the parent.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // isInitialized on Notification3 resolves to true when unchecked, so the exception path is
        // not taken with the shown message.
        Notification3 result = buildPartial();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (NotificationBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Notification3.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(final FieldDescriptor field,
        final Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Descriptor
    getDescriptorForType() {
        return SchemaTypes.pagedUserRequestType;
    }

    @Override
    public final MessageBuilder addRepeatedField(final FieldDescriptor field,
        final Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeWith(final Message2 other) {
        if (other instanceof Notification3) {
            mergeFrom((Notification3) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the builder always reports initialized.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets any throwable leave without a throws clause; the return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
