/*
 * Accumulates a name and unknown fields, then produces StringMessage instances. Data comes in from
 * another message through mergeFrom or from a stream through mergeFromStream, which parses a full
 * message and merges it. build checks initialization on top of buildPartial, which moves the
 * stored name, whether a String or a ByteString, into the new message. onChanged follows every
 * change.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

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

public final class StringMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a String or ByteString, as in StringMessage.name_. The no-argument constructor sets it
     * to "", but the parent constructor leaves it null.
     */
    public Object name;

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknown) {
        mergeUnknownFieldsInternal(unknown);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = AuthProto.checkOtpFieldAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, StringMessageBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFrom(StringMessage stringMessage) {
        StringMessage stringMessage2 = StringMessage.DEFAULT_INSTANCE;
        if (stringMessage == stringMessage2) {
            return;
        }
        // A non-empty incoming name replaces the current one; an empty one leaves it unchanged, so
        // a merge can never clear the name. getName has just cached the decoded String in name_,
        // so that is the form copied here.
        if (!stringMessage.getName().isEmpty()) {
            this.name = stringMessage.name_;
            onChanged();
        }
        // Unknown fields are merged whether or not the name changed.
        mergeUnknownFieldsInternal(stringMessage.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            StringMessage stringMessage2 = null;
            StringMessage stringMessage;
            try {
                try {
                    // Lets the compiler accept the catch of the checked parse exception.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A complete parsed message is merged rather than assigned, so earlier builder
                    // content survives unless it is overwritten.
                    stringMessage = (StringMessage) StringMessage.PARSER.parseMessage(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception can hold a partially parsed message, which is merged before
                    // the error is rethrown.
                    stringMessage2 = (StringMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (stringMessage2 != null) {
                    mergeFrom(stringMessage2);
                }
                throw th;
            }
            mergeFrom(stringMessage);
        } catch (Throwable th) {
            // Rethrows whatever was caught unchanged, including checked exceptions, without
            // declaring them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldInternal(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Message2 build() {
        // buildPartial gives a memo of -1, so isInitialized runs its check, caches 1 and returns
        // true.
        StringMessage buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (StringMessageBuilder) cloneInternal();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return StringMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return AuthProto.checkOtpDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromParsed(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 message2) {
        // A StringMessage merges through the typed path with its empty-name rule; any other
        // message type goes to the base class.
        if (message2 instanceof StringMessage) {
            mergeFrom((StringMessage) message2);
        } else {
            super.mergeFrom(message2);
        }
        return this;
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof StringMessage) {
            mergeFrom((StringMessage) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    @Override
    public final BuilderBase parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldInternal(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknown) {
        // This replaces the unknown fields rather than merging them.
        this.unknownFields = unknown;
        onChanged();
        return this;
    }

    @Override
    public final StringMessage buildPartial() {
        StringMessage stringMessage = new StringMessage(this);
        stringMessage.memoizedIsInitialized = -1;
        // The name moves into the message in whatever form it has; the message converts it later
        // on demand.
        stringMessage.name_ = this.name;
        onBuilt();
        return stringMessage;
    }

    public StringMessageBuilder() {
        super(null);
        // The no-argument constructor starts from the empty name, which StringMessage treats as
        // unset.
        this.name = "";
        StringMessage stringMessage = StringMessage.DEFAULT_INSTANCE;
    }

    public StringMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
