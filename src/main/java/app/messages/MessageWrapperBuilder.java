/*
 * Accumulates a token and unknown fields, then produces MessageWrapper instances. Data comes in
 * either from an existing message through mergeFrom or from a stream through mergeFromStream. Both
 * paths end in the typed mergeFrom, which combines a new token with any token already held instead
 * of replacing it. build and buildPartial hand the current token to a new message and notify the
 * base class through onBuilt. onChanged is called after every change.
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

public final class MessageWrapperBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Null means no token is set; buildPartial copies this reference straight into the message's
     * value_.
     */
    public Token value;

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknown) {
        mergeUnknownFieldsInternal(unknown);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = AuthDescriptors.refreshRequestAccessor;
        fieldAccessorTable.ensureFieldAccessorsInitialized(MessageWrapper.class, MessageWrapperBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFrom(MessageWrapper messageWrapper) {
        // The default instance carries no token and no unknown fields, so merging it has no
        // effect.
        if (messageWrapper == MessageWrapper.DEFAULT_INSTANCE) {
            return;
        }
        if (messageWrapper.value_ != null) {
            Token value = messageWrapper.getValue();
            Token token = this.value;
            // If both this builder and the incoming message hold a token, the two are merged field
            // by field into a new Token, existing one first. Otherwise the incoming token is used
            // as is.
            if (token != null) {
                TokenBuilder messageBuilder = Token.DEFAULT_INSTANCE.toBuilder();
                messageBuilder.mergeFromToken(token);
                messageBuilder.mergeFromToken(value);
                this.value = messageBuilder.buildPartial();
            } else {
                this.value = value;
            }
            onChanged();
        }
        // Unknown fields are merged even when the message had no token.
        mergeUnknownFieldsInternal(messageWrapper.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            MessageWrapper messageWrapper2 = null;
            MessageWrapper messageWrapper;
            try {
                try {
                    // Lets the compiler accept the catch of the checked parse exception.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The parser produces a complete MessageWrapper, which is then merged into
                    // this builder rather than replacing it.
                    messageWrapper = (MessageWrapper) MessageWrapper.PARSER.parseMessage(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // A failed parse can still carry a partial message. It is kept so the data
                    // read so far is merged before the error propagates.
                    messageWrapper2 = (MessageWrapper) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (messageWrapper2 != null) {
                    // The partial merge happens before rethrowing, so the builder keeps what was
                    // parsed up to the failure.
                    mergeFrom(messageWrapper2);
                }
                throw th;
            }
            mergeFrom(messageWrapper);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves this method without a throws clause.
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
        MessageWrapper messageWrapper = new MessageWrapper(this);
        // Resetting the memo forces isInitialized to evaluate again. It then caches 1 and returns
        // true, so the exception below is not reached with the checks shown.
        messageWrapper.memoizedIsInitialized = -1;
        messageWrapper.value_ = this.value;
        onBuilt();
        if (!messageWrapper.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(messageWrapper);
        }
        return messageWrapper;
    }

    @Override
    public final Object clone() {
        return (MessageWrapperBuilder) cloneInternal();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return MessageWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return AuthDescriptors.refreshRequestDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // The message type has no required fields, so a builder is always complete.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromParsed(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 message2) {
        // A MessageWrapper takes the typed path with token merging; any other message type goes to
        // the base class's generic merge.
        if (message2 instanceof MessageWrapper) {
            mergeFrom((MessageWrapper) message2);
        } else {
            super.mergeFrom(message2);
        }
        return this;
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        // Uses the same dispatch as mergeFrom2 but returns nothing.
        if (message2 instanceof MessageWrapper) {
            mergeFrom((MessageWrapper) message2);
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
        // This replaces the unknown fields outright instead of merging them, as mergeUnknownFields
        // does.
        this.unknownFields = unknown;
        onChanged();
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        MessageWrapper messageWrapper = new MessageWrapper(this);
        messageWrapper.memoizedIsInitialized = -1;
        // The token reference is shared with the built message; Token values are immutable, so
        // later merges build new tokens instead of changing this one.
        messageWrapper.value_ = this.value;
        onBuilt();
        return messageWrapper;
    }

    public MessageWrapperBuilder() {
        super(null);
        MessageWrapper messageWrapper = MessageWrapper.DEFAULT_INSTANCE;
    }

    /**
     * Creates a builder attached to a parent; the token starts unset (null).
     */
    public MessageWrapperBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
