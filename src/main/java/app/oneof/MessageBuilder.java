/*
 * Collects field values for a Message2 and turns them into one. Values come in through
 * mergeMessage, which copies only the fields that differ from their defaults, or through
 * mergeFromStream, which parses bytes with Message2.PARSER and merges the result. buildPartial
 * copies the four fields into a new Message2, and build adds the initialization check. Every
 * change calls onChanged and every build calls onBuilt, which keeps the inherited builder state in
 * step.
 */
package app.oneof;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import proto.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import proto.Message;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class MessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public boolean flag;
    /**
     * As in Message2, each string holds a String or a ByteString; buildPartial passes whichever
     * form is present unchanged.
     */
    public Object firstString;
    public Object secondString;
    public Object thirdString;

    public MessageBuilder() {
        super(null);
        this.firstString = "";
        this.secondString = "";
        this.thirdString = "";
        // makes sure the message class is initialized
        Message2 defaultInstance = Message2.DEFAULT_INSTANCE;
    }

    /**
     * Leaves the strings null, so callers must set them before use, as Message2.newBuilderForType
     * does.
     */
    public MessageBuilder(BuilderParent parent) {
        super(parent);
    }

    public final void mergeMessage(Message2 message) {
        // Merging the default changes nothing, so the method returns before onChanged marks the
        // builder as changed.
        if (message == Message2.DEFAULT_INSTANCE) {
            return;
        }

        // An empty string counts as unset and never overwrites a value already here; a non-empty
        // one is copied in its stored form without decoding.
        if (!message.getFirstString().isEmpty()) {
            this.firstString = message.firstString;
            this.onChanged();
        }

        if (!message.getSecondString().isEmpty()) {
            this.secondString = message.secondString;
            this.onChanged();
        }

        if (!message.getThirdString().isEmpty()) {
            this.thirdString = message.thirdString;
            this.onChanged();
        }

        boolean flag = message.flag;
        // A false flag is the default and is never merged, so a merge cannot clear a flag that is
        // already true.
        if (flag) {
            this.flag = flag;
            this.onChanged();
        }

        // Unknown fields are added to the builder's own rather than replacing them.
        this.mergeUnknownFieldsInternal(message.unknownFields);
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            // If parsing fails part-way, the fields read so far are still merged into this builder
            // before the error is rethrown.
            Message2 partial = null;
            Message2 parsed;
            try {
                try {
                    // lets the checked parse exception be caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Message2) Message2.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Message2) e.unfinishedMessage;
                    // unwrapIOException returns the underlying I/O failure when there is one, so
                    // callers see the real cause.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeMessage(partial);
                }
                throw e;
            }
            this.mergeMessage(parsed);
        } catch (Throwable undeclared) {
            // Checked exceptions pass out through sneakyThrow even though this method declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object clone() {
        return this.internalClone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Message2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return TokenInfoProto.descriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = TokenInfoProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Message2.class, MessageBuilder.class);
        return table;
    }

    @Override
    public final Message build() {
        Message2 message = this.buildPartial();
        // Message2.isInitialized turns the fresh -1 memo into true here.
        if (message.isInitialized()) {
            return message;
        }

        throw BuilderBase.newUninitializedMessageException(message);
    }

    @Override
    public final Message2 buildPartial() {
        // The new message takes the builder's values directly; later assignments on this builder
        // change only its own fields, not the built message.
        Message2 message = new Message2(this);
        message.memoizedIsInitialized = -1;
        message.firstString = this.firstString;
        message.secondString = this.secondString;
        message.thirdString = this.thirdString;
        message.flag = this.flag;
        this.onBuilt();
        return message;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        this.mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    @Override
    public final BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
        this.addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        if (other instanceof Message2) {
            this.mergeMessage((Message2) other);
        } else {
            // Messages of any other type go through the inherited merge.
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final BuilderBase mergeFrom(Message other) {
        if (other instanceof Message2) {
            this.mergeMessage((Message2) other);
        } else {
            super.mergeFromMessage(other);
        }

        return this;
    }

    @Override
    public final BuilderBase setField(FieldDescriptor field, Object value) {
        this.setFieldInternal(field, value);
        return this;
    }

    @Override
    public final BuilderBase setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the unknown fields outright, unlike mergeUnknownFields, which adds to them.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
