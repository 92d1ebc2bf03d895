package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.TimedMessageBuilder;
import app.proto2.TimedMessage;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for OptionsMessage. Builder fields map to message fields under other names: schedule to
 * primary, vibrate to active, quietHours to secondary and channels to tertiary. g and
 * mergeFromSettings must keep this same pairing.
 */
public final class SettingsBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {

    public boolean enabled;

    public TimedMessage schedule;
    public boolean vibrate;
    public TimedMessage quietHours;
    public TimedMessage channels;

    public SettingsBuilder() {
        super(null);
        // Reads the default instance so that the message class is initialized.
        OptionsMessage defaultInstance = OptionsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return (SettingsBuilder)this.F();
    }

    @Override
    public final void A(Message2 otherInstance) {
        if(otherInstance instanceof OptionsMessage){
            this.mergeFromSettings((OptionsMessage)otherInstance);
        }else{
            super.A(otherInstance);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }


    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable relationFieldTable = UserFieldDescriptors.optionsAccessorTable;
        relationFieldTable.c(OptionsMessage.class, SettingsBuilder.class);
        return relationFieldTable;
    }

    /**
     * Copies each builder field into its message counterpart as it stands, then calls L. No s()
     * check is made here.
     */
    @Override
    public final OptionsMessage g() {
        OptionsMessage res = new OptionsMessage(this);

        res.memoizedIsInitialized = -1;
        res.enabled = this.enabled;
        res.primary = this.schedule;
        res.active = this.vibrate;
        res.secondary = this.quietHours;
        res.tertiary = this.channels;
        this.L();
        return res;
    }


    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder p(Message2 otherInstance) {
        if(otherInstance instanceof OptionsMessage){
            this.mergeFromSettings((OptionsMessage)otherInstance);
        }else{
            super.A(otherInstance);
        }
        return this;
    }

    /**
     * Returns early for the default instance, which carries nothing to merge.
     */
    public final void mergeFromSettings(OptionsMessage other) {
        if(other == OptionsMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Booleans are copied only when true, so merging a message whose flag is false never
        // clears a flag already set here.
        boolean otherEnabled = other.enabled;
        if (otherEnabled) {
            this.enabled = otherEnabled;
            this.M();
        }
        // For each message field, a value already held is merged with the incoming one through a
        // TimedMessageBuilder builder. Only when nothing is held is the incoming value taken directly.
        if (other.primary != null) {
            TimedMessage otherValue = other.getPrimary();
            TimedMessage current = this.schedule;
            if(current != null) {
                TimedMessageBuilder builder = TimedMessage.newBuilder(current);
                builder.mergeFrom(otherValue);
                this.schedule = builder.g();
            } else {
                this.schedule = otherValue;
            }

            this.M();
        }
        boolean otherActive = other.active;
        if (otherActive) {
            this.vibrate = otherActive;
            this.M();
        }
        if (other.secondary != null) {
            TimedMessage otherValue = other.getSecondary();
            TimedMessage current = this.quietHours;
            if(current != null) {
                TimedMessageBuilder builder = TimedMessage.newBuilder(current);
                builder.mergeFrom(otherValue);
                this.quietHours = builder.g();
            } else {
                this.quietHours = otherValue;
            }

            this.M();
        }
        if (other.tertiary != null) {
            TimedMessage otherValue = other.getTertiary();
            TimedMessage current = this.channels;
            if(current != null) {
                TimedMessageBuilder builder = TimedMessage.newBuilder(current);
                builder.mergeFrom(otherValue);
                this.channels = builder.g();
            } else {
                this.channels = otherValue;
            }

            this.M();
        }


        this.J(other.c);
        this.M();
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    /**
     * On a parse error the partial OptionsMessage is merged in the finally block, then the
     * unwrapped IOException propagates, so values read before the failure are kept.
     */
    public final void parseFromStream(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        OptionsMessage parsedMessage = null;

        try {
            parsedMessage = (OptionsMessage)OptionsMessage.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (OptionsMessage)e.getUnfinishedMessage();
            throw rethrow(e.unwrapIOException());
        } finally {
            if(parsedMessage != null) {
                this.mergeFromSettings(parsedMessage);
            }

        }

    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * Builds through g and then rejects the result if s() is false.
     */
    @Override
    public final Message2 b() {
        OptionsMessage res = g();
        if (!res.s()) throw app.proto2.BuilderBase.C(res);
        return res;
    }



    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return UserFieldDescriptors.optionsDescriptor;
    }

    @Override
    public final Message2 e() {
        return OptionsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        this.N(field, value);
        return this;
    }

    public SettingsBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
