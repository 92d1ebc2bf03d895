package app.proto2;

import app.analytics2.GenericWrapper;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builder for ConfigMessage. Fields and presence bits are ConfigMessage's: name 1 (bit 1), summary 2
 * (32), limit 3 (2), threshold 4 (4), priority 5 (8), title 6 (16), path 7 (64), options 8 (512),
 * level 9 (128), label 10 (256), enabled 17 (1024).
 */
public final class ConfigMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int bitField0;
    public Object name = "";
    public Object summary = "";
    public int limit;
    public int threshold = 1;
    public int priority = 1;
    public Object title = "";
    public Object path = "";
    public OptionsMessage options;
    public int level;
    public Object label = "";
    public boolean enabled;

    public ConfigMessageBuilder() {
        super(null);
    }

    public ConfigMessageBuilder(GenericWrapper parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ConfigProto.configMessageDescriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ConfigProto.configMessageFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFrom(ConfigMessage other) {
        if (other == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Only the fields the other message has set are taken; options merge into the ones held.
        if (other.hasName()) {
            this.name = other.name;
            this.bitField0 |= 1;
        }
        if (other.hasLimit()) {
            this.limit = other.limit;
            this.bitField0 |= 2;
        }
        if (other.hasThreshold()) {
            this.threshold = other.threshold;
            this.bitField0 |= 4;
        }
        if (other.hasPriority()) {
            this.priority = other.priority;
            this.bitField0 |= 8;
        }
        if (other.hasTitle()) {
            this.title = other.title;
            this.bitField0 |= 16;
        }
        if (other.hasSummary()) {
            this.summary = other.summary;
            this.bitField0 |= 32;
        }
        if (other.hasPath()) {
            this.path = other.path;
            this.bitField0 |= 64;
        }
        if (other.hasLevel()) {
            this.level = other.level;
            this.bitField0 |= 128;
        }
        if (other.hasLabel()) {
            this.label = other.label;
            this.bitField0 |= 256;
        }
        if (other.hasOptions()) {
            mergeOptions(other.getOptions());
        }
        if (other.hasEnabled()) {
            this.enabled = other.enabled;
            this.bitField0 |= 1024;
        }
        applyUnknownFields(other.unknownFields);
        onChanged();
    }

    private void mergeOptions(OptionsMessage value) {
        if ((this.bitField0 & 512) != 0 && this.options != null && this.options != OptionsMessage.DEFAULT_INSTANCE) {
            proto2.OptionsBuilder optionsBuilder = this.options.newBuilder();
            optionsBuilder.mergeFrom(value);
            this.options = optionsBuilder.buildPartial();
        } else {
            this.options = value;
        }
        this.bitField0 |= 512;
    }

    /** Reads fields until the end of the input or a group end; fields of other numbers are kept as unknown fields. */
    public final void parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        registry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readBytes();
                        this.bitField0 |= 1;
                        break;
                    case 18:
                        this.summary = input.readBytes();
                        this.bitField0 |= 32;
                        break;
                    case 24:
                        this.limit = input.readInt32();
                        this.bitField0 |= 2;
                        break;
                    case 32:
                        this.threshold = input.readEnum();
                        this.bitField0 |= 4;
                        break;
                    case 40:
                        this.priority = input.readEnum();
                        this.bitField0 |= 8;
                        break;
                    case 50:
                        this.title = input.readBytes();
                        this.bitField0 |= 16;
                        break;
                    case 58:
                        this.path = input.readBytes();
                        this.bitField0 |= 64;
                        break;
                    case 66: {
                        proto2.OptionsBuilder optionsBuilder = ((this.bitField0 & 512) != 0 && this.options != null
                                ? this.options : OptionsMessage.DEFAULT_INSTANCE).newBuilder();
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        optionsBuilder.parseFrom(input, registry);
                        input.checkLastTagWas(0);
                        input.popLimit(oldLimit);
                        this.options = optionsBuilder.buildPartial();
                        this.bitField0 |= 512;
                        break;
                    }
                    case 72:
                        this.level = input.readInt32();
                        this.bitField0 |= 128;
                        break;
                    case 82:
                        this.label = input.readBytes();
                        this.bitField0 |= 256;
                        break;
                    case 136:
                        this.enabled = input.readBool();
                        this.bitField0 |= 1024;
                        break;
                    default:
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final Message build() {
        ConfigMessage configMessage = buildPartial();
        if (configMessage.isInitialized()) {
            return configMessage;
        }
        throw BuilderBase.newUninitializedMessageException(configMessage);
    }

    @Override
    public final ConfigMessage buildPartial() {
        ConfigMessage configMessage = new ConfigMessage(this);
        configMessage.memoizedIsInitialized = -1;
        configMessage.bitField0 = this.bitField0;
        configMessage.name = this.name;
        configMessage.summary = this.summary;
        configMessage.limit = this.limit;
        configMessage.threshold = this.threshold;
        configMessage.priority = this.priority;
        configMessage.title = this.title;
        configMessage.path = this.path;
        configMessage.options = this.options;
        configMessage.level = this.level;
        configMessage.label = this.label;
        configMessage.enabled = this.enabled;
        onBuilt();
        return configMessage;
    }

    @Override
    public final boolean isInitialized() {
        return (this.bitField0 & 512) == 0 || this.options == null || this.options.isInitialized();
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFrom(input, registry);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
}
