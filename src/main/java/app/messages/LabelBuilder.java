/*
 * LabelBuilder collects a label value plus the c value managed by a1_2, and turns them into a
 * Label. Values arrive through mergeFrom, which copies only non-empty labels, or through
 * mergeFromStream, which parses with Label.PARSER and merges the result. g() then hands value to a
 * new Label without converting it. p, A, y0 and z_3 all route into these two merges.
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

public final class LabelBuilder extends a1_2 implements MessageOrBuilder {
    public Object value;

    public LabelBuilder() {
        super(null);
        this.value = "";
        // reading the default instance makes sure the message class is initialized
        Label defaultInstance = Label.DEFAULT_INSTANCE;
    }

    /**
     * Leaves value null; Label.F sets it to the empty string after calling this.
     */
    public LabelBuilder(final BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(final A1_2 message2) {
        if (message2 instanceof Label) {
            this.mergeFrom((Label)message2);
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
        final m1_2 table = AuthProto.appleSignInFieldAccessors;
        table.c(Label.class, LabelBuilder.class);
        return table;
    }

    @Override
    public final Label g() {
        final Label label = new Label(this);
        // The reset matters because Label(a1_2) leaves the flag at Java's default 0, for which s()
        // returns false and b() would throw; value is passed over in whichever form it has.
        label.memoizedIsInitialized = -1;
        label.label = this.value;
        this.L();
        return label;
    }

    public final void mergeFrom(final Label label) {
        // The check is by identity, so a different Label equal to the default still reaches J and
        // M().
        if (label == Label.DEFAULT_INSTANCE) {
            return;
        }
        // An empty source label never clears a value already held: merging a Label with an empty
        // label into a builder holding "x" keeps "x".
        if (!label.getLabel().isEmpty()) {
            this.value = label.label;
            this.M();
        }
        super.J(label.c);
        this.M();
    }

    public final void mergeFromStream(final q8.r_2 input, final ExtensionRegistryLite registry) {
        try {
            Label unfinished = null;
            Label parsed;
            try {
                try {
                    // keeps the catch below legal even when the parser declares no checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Label) Label.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException exception) {
                    // The message carried in the exception's a field is merged in the outer catch
                    // before the exception from e() propagates, so a failed read can still change
                    // this builder.
                    unfinished = (Label) exception.a;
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
        final Label partial = this.g();
        // A Label fresh from g() has its flag at -1, which s() turns into 1, so this check passes
        // for it.
        if (!partial.s()) {
            throw q8.a_2.C(partial);
        }
        return partial;
    }

    @Override
    public final Object clone() {
        return (LabelBuilder)super.F();
    }

    @Override
    public final A1_2 e() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(final H0_2 fieldDescriptor, final Object o) {
        super.E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.appleSignInDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(final H0_2 fieldDescriptor, final Object o) {
        super.N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(final A1_2 message2) {
        if (message2 instanceof Label) {
            this.mergeFrom((Label)message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final boolean s() {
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
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not,
     * leaves without a throws clause; the return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
