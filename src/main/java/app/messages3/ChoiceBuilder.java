/*
 * Builds Choice messages from its own case number and value slot. The slot is filled by the
 * setters, from another Choice through mergeChoice, or from a stream through parseAndMerge, and
 * buildPartial copies it into a new Choice. A merged Choice whose first or second field is set
 * replaces the builder's current choice outright, while one with neither set leaves it alone;
 * unknown fields are merged either way. build adds an initialization check on top of buildPartial.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import enums.EnumUnboxing;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class ChoiceBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Uses the same encoding as Choice.caseNumber: 0 for none, 1 for the first field, 2 for the
     * second.
     */
    public int caseValue;
    /**
     * Holds a String from a setter, or whatever String or ByteString a merged Choice carried.
     */
    public Object value;

    public ChoiceBuilder() {
        super(null);
        this.caseValue = 0;
        // Loads the message class so its default instance exists.
        Choice defaultInstance = Choice.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 other) {
        // Choice instances take the typed merge path; other messages fall back to the superclass's
        // mergeFrom.
        if (other instanceof Choice) {
            mergeChoice((Choice) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldsFrom(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchApiMethods.channelHandleAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Choice.class, ChoiceBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Choice build() {
        Choice result = buildPartial();
        // buildPartial has just reset the memo to -1, so this runs the check afresh instead of
        // reusing a stored result.
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Choice buildPartial() {
        Choice result = new Choice((GeneratedBuilder) this);
        // The builder-based constructor leaves both fields at 0, and a memo of 0 would make
        // isInitialized report false, so -1 is set here.
        result.caseNumber = 0;
        result.memoizedIsInitialized = (byte) -1;
        // The slot is copied only for cases 1 and 2, but the case number is copied as is; for
        // example, caseValue 0 gives a message with case 0 and a null slot.
        int i = this.caseValue;
        if (i == 1) {
            result.value = this.value;
        }
        if (i == 2) {
            result.value = this.value;
        }
        result.caseNumber = i;
        onBuilt();
        return result;
    }

    public final void mergeChoice(Choice other) {
        // Merging the shared default changes nothing and calls onChanged neither time.
        if (other != Choice.DEFAULT_INSTANCE) {
            int i = other.getValueCase();
            // The ordinal picks the branch: 0 switches to the first field, 1 to the second, and
            // any other value (no field set) keeps the builder's current choice.
            int f = EnumUnboxing.ordinal(i);
            if (f == 0) {
                this.caseValue = 1;
                // Takes the other message's slot reference as is, whether it holds a String or a
                // ByteString.
                this.value = other.value;
                onChanged();
            } else if (f == 1) {
                this.caseValue = 2;
                this.value = other.value;
                onChanged();
            }
            // Unknown fields are merged even when neither string field was set.
            mergeUnknownFieldsFrom(other.unknownFields);
            onChanged();
        }
    }

    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The outer try passes every throwable to rethrowUnchecked, so the method needs no throws
        // clause.
        try {
            Choice parsedMessage = null;
            Choice parsedMessage2;
            try {
                try {
                    // Makes the catch of the checked parse exception legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The parsed Choice is merged, not assigned, so fields already in the builder
                    // stay unless the stream sets a field.
                    parsedMessage2 = (Choice) Choice.PARSER.parseMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser's partial result is kept so that fields read before the error can
                    // still be merged.
                    parsedMessage = (Choice) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Merges the partial message, then rethrows; a failure that is not a
                // protocol-buffer exception leaves parsedMessage null and merges nothing.
                if (parsedMessage != null) {
                    mergeChoice(parsedMessage);
                }
                throw th;
            }
            mergeChoice(parsedMessage2);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the builder's unknown fields instead of merging into them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (ChoiceBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Choice.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchApiMethods.channelHandleDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 other) {
        if (other instanceof Choice) {
            mergeChoice((Choice) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
    }

    @Override
    public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both parse entry points merge into this builder and return it, so parsed fields land on
        // top of any already set.
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public ChoiceBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged; callers
        // write throw before the call only to end the branch for the compiler.
        throw (T) th;
    }

    /** Chooses the first string field: the channel's name. */
    public final ChoiceBuilder setName(String name) {
        // Switches to case 1 and drops any second-field value held before.
        this.caseValue = 1;
        this.value = name;
        onChanged();
        return this;
    }

    // The channel id is the first choice.
    public final ChoiceBuilder setValue(String value) {
        // Takes the same steps as setName: case 1, slot replaced, then onChanged.
        this.caseValue = 1;
        this.value = value;
        onChanged();
        return this;
    }

    /** Sets the first field of the choice, the channel id. */
    public final ChoiceBuilder setChannelId(String value) {
        // getClass() throws NullPointerException on a null argument before any state changes, so a
        // rejected call leaves the builder as it was.
        value.getClass();
        this.caseValue = 1;
        this.value = value;
        onChanged();
        return this;
    }
}
