/*
 * Builder for AccountSettings that holds the enabled flag and the unknown fields. State enters
 * through mergeFrom with another AccountSettings, through a stream that is parsed into an
 * AccountSettings and then merged, or through the descriptor-driven setters. buildPartial and
 * build both create the message through its builder constructor and copy enabled into it; build
 * also runs the message's initialization check.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.MessageOrBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageProtoFile;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldDescriptor;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.BuilderBase;
import buildstyle.voidstreams.GeneratedBuilder;

public final class AccountSettingsBuilder extends GeneratedBuilder implements MessageOrBuilder {

    /**
     * False by default; merging can set it to true but never back to false.
     */
    public boolean enabled;

    public AccountSettingsBuilder() {
        super(null);
        AccountSettings msg = AccountSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromMessage(Message2 message) {
        // An AccountSettings gets the typed merge; anything else goes to the base class's generic
        // merge.
        if (message instanceof AccountSettings) {
            mergeFrom((AccountSettings) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = SchemaTypes.availableRef;
        // The shared table is prepared for this message and builder pair before it is returned.
        table.ensureFieldAccessorsInitialized(AccountSettings.class, AccountSettingsBuilder.class);
        return table;
    }

    @Override
    public final Message2 buildPartial() {
        AccountSettings request = new AccountSettings(this);
        // -1 leaves the message's initialization check to be computed on first use.
        request.memoizedIsInitialized = -1;
        request.enabled = enabled;
        onBuilt();
        return request;
    }

    public final void mergeFrom(AccountSettings other) {
        // Merging the default instance is a no-op, with no unknown-field merge and no onChanged.
        if (other == AccountSettings.DEFAULT_INSTANCE) {
            return;
        }
        // Only true overwrites: a builder at true merged with other at false stays true.
        if (other.enabled) {
            enabled = other.enabled;
            onChanged();
        }
        // Unknown fields are merged after enabled, and onChanged fires even when enabled was
        // unchanged.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public final void mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            AccountSettings parsedMessage = null;
            try {
                // Parses a whole AccountSettings from the stream, then merges it with the typed
                // mergeFrom rules.
                parsedMessage =
                        (AccountSettings)
                                AccountSettings.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A partly parsed message from a failed parse is still merged in the finally block
                // before the unwrapped IOException propagates.
                parsedMessage = (AccountSettings) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object unchecked, so the caller sees the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFieldsProto(MessageProtoFile unknownFields) {
        // Replaces the unknown fields rather than merging them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // Repeats buildPartial's steps inline; AccountSettings.isInitialized caches 1 and returns
        // true on a fresh message, so the exception branch is not reached for this type.
        AccountSettings result = new AccountSettings(this);
        result.memoizedIsInitialized = -1;
        result.enabled = enabled;
        onBuilt();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Casts the base class's copy to this builder type.
        return (AccountSettingsBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return AccountSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase setUnknownFields(MessageProtoFile message) {
        // Replaces the unknown fields (the base's setter holds them under both names the message reads).
        super.setUnknownFields(message);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object newVal) {
        // Delegates to the base class's descriptor-driven setter and returns this.
        setFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder setRepeatedField(FieldDescriptor field, Object newVal) {
        setRepeatedFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message) {
        // Same dispatch as mergeFromMessage, but returns this for chaining.
        if (message instanceof AccountSettings) {
            mergeFrom((AccountSettings) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SchemaTypes.availableType;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so this returns true in every state.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromStreamResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream overrides run the same parse-then-merge and differ only in return type.
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromStreamCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    public AccountSettingsBuilder(BuilderParent parent) {
        // Attaches the builder to a parent that the base class keeps, as newBuilderForParent does.
        super(parent);
    }

    // Rethrows any throwable unchecked, so the stream merge needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
