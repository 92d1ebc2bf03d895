/*
 * Builds OptionsMessage instances from two booleans and three U1_2 values, where null means unset.
 * g() copies them into enabled_, primary_, active_, secondary_ and tertiary_, and b() reuses g()
 * and then checks s(). mergeFromSettings is reached from p, A and parseFromStream. For a
 * non-default source, it folds each set field of the other message into this builder and then
 * passes the other message's c to J.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.T1_2;
import app.proto2.U1_2;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class SettingsBuilder extends q8.a1_2 implements MessageOrBuilder {

    /**
     * Copied to enabled_. A merge can set it to true but never back to false.
     */
    public boolean enabled;

    /**
     * schedule, quietHours and channels map to primary_, secondary_ and tertiary_. Each starts
     * null, and g() passes null through unchanged.
     */
    public U1_2 schedule;
    /**
     * Copied to active_. Like enabled, a merge can only turn it on.
     */
    public boolean vibrate;
    public U1_2 quietHours;
    public U1_2 channels;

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
    public final void A(A1_2 otherInstance) {
        if(otherInstance instanceof OptionsMessage){
            this.mergeFromSettings((OptionsMessage)otherInstance);
        }else{
            super.A(otherInstance);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }


    @Override
    public final q8.m1_2 I() {
        q8.m1_2 relationFieldTable = UserFieldDescriptors.optionsAccessorTable;
        relationFieldTable.c(OptionsMessage.class, SettingsBuilder.class);
        return relationFieldTable;
    }

    @Override
    public final OptionsMessage g() {
        OptionsMessage res = new OptionsMessage(this);

        // Unlike the other builders here, g() does this reset itself, so b() gets a message with
        // the flag at -1 through g().
        res.memoizedIsInitialized = -1;
        res.enabled_ = this.enabled;
        res.primary_ = this.schedule;
        res.active_ = this.vibrate;
        res.secondary_ = this.quietHours;
        res.tertiary_ = this.channels;
        this.L();
        return res;
    }


    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 otherInstance) {
        if(otherInstance instanceof OptionsMessage){
            this.mergeFromSettings((OptionsMessage)otherInstance);
        }else{
            super.A(otherInstance);
        }
        return this;
    }

    public final void mergeFromSettings(OptionsMessage other) {
        if(other == OptionsMessage.DEFAULT_INSTANCE) {
            return;
        }
        boolean otherEnabled = other.enabled_;
        // A false in other leaves this builder alone. For example, a builder with enabled true,
        // merged with a message whose enabled_ is false, stays true.
        if (otherEnabled) {
            this.enabled = otherEnabled;
            this.M();
        }
        // When both sides hold a value, current goes through U1_2.H, other's value is passed to P
        // on the result, and g() gives the replacement. When this side is null, other's value
        // object is stored directly. quietHours and channels below follow the same steps.
        if (other.primary_ != null) {
            U1_2 otherValue = other.getPrimary();
            U1_2 current = this.schedule;
            if(current != null) {
                T1_2 builder = U1_2.H(current);
                builder.P(otherValue);
                this.schedule = builder.g();
            } else {
                this.schedule = otherValue;
            }

            this.M();
        }
        boolean otherActive = other.active_;
        if (otherActive) {
            this.vibrate = otherActive;
            this.M();
        }
        if (other.secondary_ != null) {
            U1_2 otherValue = other.getSecondary();
            U1_2 current = this.quietHours;
            if(current != null) {
                T1_2 builder = U1_2.H(current);
                builder.P(otherValue);
                this.quietHours = builder.g();
            } else {
                this.quietHours = otherValue;
            }

            this.M();
        }
        if (other.tertiary_ != null) {
            U1_2 otherValue = other.getTertiary();
            U1_2 current = this.channels;
            if(current != null) {
                T1_2 builder = U1_2.H(current);
                builder.P(otherValue);
                this.channels = builder.g();
            } else {
                this.channels = otherValue;
            }

            this.M();
        }


        // Runs for every non-default source, after the five fields, whether or not any of them was
        // set.
        this.J(other.c);
        this.M();
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 stream, app.proto2.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 stream, app.proto2.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    public final void parseFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        OptionsMessage parsedMessage = null;

        try {
            // A parse failure still merges the unfinished OptionsMessage the exception reports,
            // because the finally block runs before the unwrapped exception is rethrown. If that
            // message is null, nothing is merged.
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
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        OptionsMessage res = g();
        // g() has already run, including its call to L(), so a failing check still leaves those
        // effects. The thrown exception is whatever q8.a_2.C(res) returns.
        if (!res.s()) throw q8.a_2.C(res);
        return res;
    }



    @Override
    public final app.proto2.A0_2 j() {
        return UserFieldDescriptors.optionsDescriptor;
    }

    @Override
    public final A1_2 e() {
        return OptionsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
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
