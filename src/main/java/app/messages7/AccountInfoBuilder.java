/*
 * Collects values for an AccountInfo. Merge methods copy from another message or from a parsed
 * stream, and buildPartial moves the collected values into a new AccountInfo. Merging keeps the
 * builder's value wherever the source holds an empty string, a zero number, an absent sub-message
 * or an unset one-of; any other source value replaces or is merged into the builder's. Each change
 * calls onChanged, and buildPartial calls onBuilt. Several fields are stored under the names of
 * other message fields, and buildPartial and mergeFromAccountInfo use the same pairing, so an edit
 * must touch both.
 */
package app.messages7;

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
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import enums.EnumUnboxing;

public final class AccountInfoBuilder extends GeneratedBuilder implements MessageOrBuilder {

    /**
     * One-of case number: 0 for none, 12 when extraBuilder holds field 12.
     */
    public int caseValue;
    public Object userName;
    public Object displayName;
    public Object email;
    /**
     * Holds the phone string (field 4); statusValue carries field 5.
     */
    public Object statusCode;
    public int statusValue;
    /**
     * Value of field 6, null while unset.
     */
    public TimedMessage accountBuilderField;
    public Object region;
    /**
     * Holds the address string (field 8). The address field holds the city, backgroundColor holds
     * the country, and backgroundColorValue carries field 11.
     */
    public Object phone;
    public Object address;
    public Object backgroundColor;
    public int backgroundColorValue;
    public OptionsMessage extraBuilder;

    public AccountInfoBuilder() {
        // No parent builder. Fields get their defaults here, whereas the parent constructor leaves
        // that to newBuilderForType.
        super(null);
        caseValue = 0;
        userName = "";
        displayName = "";
        email = "";
        statusCode = "";
        statusValue = 0;
        region = "";
        phone = "";
        address = "";
        backgroundColor = "";
        backgroundColorValue = 0;
        AccountInfo instance = AccountInfo.DEFAULT_INSTANCE;
    }

    public AccountInfoBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public void mergeFrom(Message2 other) {
        if (other instanceof AccountInfo) {
            mergeFromAccountInfo((AccountInfo) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public BuilderBase mergeUnknownFieldSet(ProtoRuntime unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = UserFieldDescriptors.userFieldTable;
        table.ensureFieldAccessorsInitialized(AccountInfo.class, AccountInfoBuilder.class);
        return table;
    }

    @Override
    public AccountInfo buildPartial() {
        // Copies values into a fresh message using the same field pairing as mergeFromAccountInfo.
        // For example, a builder holding "555" in statusCode yields a message whose phone is
        // "555".
        AccountInfo result = new AccountInfo(this);
        // The case is cleared first and set again after the payload step. extraValue is filled
        // only for case 12 and stays null otherwise.
        result.oneofCase = 0;
        result.memoizedIsInitialized = (byte) -1;
        result.userName = this.userName;
        result.displayName = this.displayName;
        result.email = this.email;
        result.phone = this.statusCode;
        result.statusCode = this.statusValue;
        result.extraInfo = this.accountBuilderField;
        result.region = this.region;
        result.address = this.phone;
        result.city = this.address;
        result.country = this.backgroundColor;
        result.backgroundColor = this.backgroundColorValue;
        int currentCase = this.caseValue;
        if (currentCase == 12) {
            result.extraValue = this.extraBuilder;
        }
        result.oneofCase = currentCase;
        onBuilt();
        return result;
    }

    public void mergeFromAccountInfo(AccountInfo other) {
        // Merging the default instance cannot change anything, so this returns without calling
        // onChanged.
        if (other == AccountInfo.DEFAULT_INSTANCE) {
            return;
        }
        // Calling the getter turns the source field into a String, so the reference copied next is
        // that String.
        if (!other.getUserNameString().isEmpty()) {
            this.userName = other.userName;
            onChanged();
        }
        if (!other.getDisplayNameString().isEmpty()) {
            this.displayName = other.displayName;
            onChanged();
        }
        if (!other.getEmailString().isEmpty()) {
            this.email = other.email;
            onChanged();
        }
        if (!other.getPhoneBytes().isEmpty()) {
            this.statusCode = other.phone;
            onChanged();
        }
        // Zero is the default for both int fields, so it never overwrites a value already in the
        // builder.
        int codeValue = other.statusCode;
        if (codeValue != 0) {
            this.statusValue = codeValue;
            onChanged();
        }
        if (other.extraInfo != null) {
            TimedMessage extra = other.getExtraInfo();
            TimedMessage currentInfo = this.accountBuilderField;
            // When a value is already present, the two are merged field by field into a new
            // message; otherwise the source's message is shared.
            if (currentInfo != null) {
                TimedMessageBuilder infoBuilder = TimedMessage.toBuilder(currentInfo);
                infoBuilder.mergeFrom(extra);
                this.accountBuilderField = infoBuilder.buildPartial();
            } else {
                this.accountBuilderField = extra;
            }
            onChanged();
        }
        if (!other.getRegionString().isEmpty()) {
            this.region = other.region;
            onChanged();
        }
        if (!other.getAddressString().isEmpty()) {
            this.phone = other.address;
            onChanged();
        }
        if (!other.getCityString().isEmpty()) {
            this.address = other.city;
            onChanged();
        }
        if (!other.getCountryString().isEmpty()) {
            this.backgroundColor = other.country;
            onChanged();
        }
        int colorValue = other.backgroundColor;
        if (colorValue != 0) {
            this.backgroundColorValue = colorValue;
            onChanged();
        }
        // EnumUnboxing.caseNumber applied to the source's getExtraCase decides whether field 12 is
        // taken; when it is, case 12 is set afterwards.
        if (EnumUnboxing.caseNumber(other.getExtraCase()) == 0) {
            OptionsMessage otherOptions = other.getExtraDefault();
            if (this.caseValue == 12) {
                OptionsMessage currentOptions = this.extraBuilder;
                OptionsMessage defaultOptions = OptionsMessage.DEFAULT_INSTANCE;
                // An existing non-default payload is merged with the source's payload into a fresh
                // message, current first and source second.
                if (currentOptions != defaultOptions) {
                    SettingsBuilder optionsBuilder = defaultOptions.toBuilder();
                    optionsBuilder.mergeFromSettings(currentOptions);
                    optionsBuilder.mergeFromSettings(otherOptions);
                    this.extraBuilder = optionsBuilder.buildPartial();
                } else {
                    this.extraBuilder = otherOptions;
                }
            } else {
                this.extraBuilder = otherOptions;
            }
            onChanged();
            this.caseValue = 12;
        }
        // Unknown fields are combined rather than replaced.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            AccountInfo unfinishedMessage = null;
            AccountInfo parsedMessage;
            try {
                try {
                    // Merging into this builder happens only after parsing ends or fails, never
                    // part way through reading.
                    parsedMessage = (AccountInfo) AccountInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (AccountInfo) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (unfinishedMessage != null) {
                    mergeFromAccountInfo(unfinishedMessage);
                }
                throw th;
            }
            mergeFromAccountInfo(parsedMessage);
        } catch (Throwable undeclared) {
            // Rethrows any failure unchanged, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public Message2 build() {
        // Throws what BuilderBase.newUninitializedException builds when the result reports itself
        // uninitialized.
        AccountInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedException(result);
    }

    @Override
    public Object clone() {
        return (AccountInfoBuilder) super.cloneBuilder();
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return AccountInfo.DEFAULT_INSTANCE;
    }

    @Override
    public MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return UserFieldDescriptors.userDescriptor;
    }

    @Override
    public MessageBuilder setRepeatedField(FieldDescriptor field, Object value) {
        setRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public MessageBuilder mergeFromMessage(Message2 other) {
        if (other instanceof AccountInfo) {
            mergeFromAccountInfo((AccountInfo) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
    }

    @Override
    public MergeableMessage mergeFromStreamResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public BuilderBase mergeFromStreamCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so callers need no throws clause. The
        // RuntimeException return type only lets them write throw sneakyThrow(...), because the
        // method never returns.
        throw (T) thrown;
    }
}
