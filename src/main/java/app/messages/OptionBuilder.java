/*
 * OptionBuilder holds label, enabled and count plus the c value managed by a1_2, and produces
 * Option instances. mergeFrom copies each field only when the source holds a non-default value.
 * mergeFromStream parses with Option.PARSER and merges whatever it gets, and g() moves all three
 * fields into a new Option. p, A, y0 and z_3 route into these merges.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public final class OptionBuilder extends a1_2 implements MessageOrBuilder {
    public boolean enabled;
    public int count;
    /**
     * Holds a String or a q8.p_2 and is passed to the built Option unchanged.
     */
    public Object label;

    public OptionBuilder() {
        super(null);
        this.label = "";
        // reading the default instance makes sure the message class is initialized
        Option defaultInstance = Option.DEFAULT_INSTANCE;
    }

    /**
     * Leaves label null; Option.F sets it to the empty string.
     */
    public OptionBuilder(final BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(final A1_2 message2) {
        if (message2 instanceof Option) {
            this.mergeFrom((Option)message2);
            return;
        }
        super.A(message2);
    }

    @Override
    public final q8.a_2 B(final a2_2 unknownFields) {
        super.J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        final m1_2 table = AuthProto.otpStatusFieldAccessors;
        table.c(Option.class, OptionBuilder.class);
        return table;
    }

    @Override
    public final Option g() {
        final Option option = new Option(this);
        // The reset matters because Option(a1_2) leaves the flag at Java's default 0, for which
        // s() returns false and b() would throw.
        option.memoizedIsInitialized = -1;
        option.label = this.label;
        option.enabled = this.enabled;
        option.count = this.count;
        this.L();
        return option;
    }

    public final void mergeFrom(final Option option) {
        // Defaults in the source never overwrite: a builder with enabled true and count 5, merged
        // with an Option holding false and 0, keeps true and 5, while a source count of 3 would
        // replace the 5.
        if (option == Option.DEFAULT_INSTANCE) {
            return;
        }
        // The check reads getLabel, which may turn the source's field into a String; that field
        // object is what gets copied.
        if (!option.getLabel().isEmpty()) {
            this.label = option.label;
            this.M();
        }
        if (option.enabled) {
            this.enabled = option.enabled;
            this.M();
        }
        if (option.count != 0) {
            this.count = option.count;
            this.M();
        }
        // c is merged and M() is called even when no field was copied.
        super.J(option.c);
        this.M();
    }

    public final void mergeFromStream(final q8.r_2 input, final ExtensionRegistryLite registry) {
        try {
            Option unfinished = null;
            Option parsed;
            try {
                try {
                    // keeps the catch below legal even when the parser declares no checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Option) Option.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException exception) {
                    // exception.a is read only for InvalidProtocolBufferException; any other
                    // failure from the parser leaves unfinished null, and nothing is merged.
                    unfinished = (Option) exception.a;
                    throw exception.e();
                }
            } catch (Throwable throwable) {
                // whatever was read before the failure is still merged
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw throwable;
            }
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(final a2_2 d) {
        this.d = d;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        final Option partial = this.g();
        // Passes for any Option fresh from g(), whose flag is -1.
        if (!partial.s()) {
            throw q8.a_2.C(partial);
        }
        return partial;
    }

    @Override
    public final Object clone() {
        return (OptionBuilder)super.F();
    }

    @Override
    public final A1_2 e() {
        return Option.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(final H0_2 fieldDescriptor, final Object o) {
        super.E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.otpStatusDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(final H0_2 fieldDescriptor, final Object o) {
        super.N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(final A1_2 message2) {
        if (message2 instanceof Option) {
            this.mergeFrom((Option)message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // The builder reports true unconditionally; only the built Option keeps a memoized flag.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * T is inferred unchecked at the caller, so any Throwable leaves without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
