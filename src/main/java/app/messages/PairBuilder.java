/*
 * PairBuilder gathers name and value plus the c value managed by a1_2, and builds Pair instances.
 * mergeFrom copies each text only when the source's text is non-empty. mergeFromStream parses with
 * Pair.PARSER and merges the parsed or partly parsed message, and g() hands both fields to a new
 * Pair without converting them. p, A, y0 and z_3 feed the same merge paths.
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
public final class PairBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Each field is a String or a q8.p_2 and is shared with the built Pair rather than copied.
     */
    public Object name;
    public Object value;

    public PairBuilder() {
        super(null);
        this.name = "";
        this.value = "";
        // reading the default instance makes sure the message class is initialized
        Pair defaultInstance = Pair.DEFAULT_INSTANCE;
    }

    /**
     * Leaves both fields null; Pair.F fills them with empty strings.
     */
    public PairBuilder(final BuilderParent parent) {
        super(parent);
    }

    @Override
    public final A0_2 j() {
        return AuthProto.emailAltDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(final H0_2 fieldDescriptor, final Object o) {
        super.N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(final A1_2 message2) {
        // Same dispatch as A, but returns this so calls can be chained.
        if (message2 instanceof Pair) {
            this.mergeFrom((Pair)message2);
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
        // y0 and z_3 both end in mergeFromStream and differ only in their declared return type.
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final void A(final A1_2 message2) {
        if (message2 instanceof Pair) {
            this.mergeFrom((Pair)message2);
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
        final m1_2 table = AuthProto.emailAltFieldAccessors;
        table.c(Pair.class, PairBuilder.class);
        return table;
    }

    @Override
    public final Pair g() {
        final Pair pair = new Pair(this);
        // Without the -1 reset, Pair(a1_2) would leave the flag at Java's 0, the built Pair would
        // fail s(), and b() would throw.
        pair.memoizedIsInitialized = -1;
        pair.name = this.name;
        pair.value = this.value;
        this.L();
        return pair;
    }

    public final void mergeFrom(final Pair pair) {
        if (pair == Pair.DEFAULT_INSTANCE) {
            return;
        }
        // Name and value are checked separately: a source with a non-empty name and an empty value
        // updates only name, and the value already held stays.
        if (!pair.getName().isEmpty()) {
            this.name = pair.name;
            this.M();
        }
        if (!pair.getValue().isEmpty()) {
            this.value = pair.value;
            this.M();
        }
        super.J(pair.c);
        this.M();
    }

    public final void mergeFromStream(final q8.r_2 input, final ExtensionRegistryLite registry) {
        try {
            Pair unfinished = null;
            Pair parsed;
            try {
                try {
                    // keeps the catch below legal even when the parser declares no checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Pair) Pair.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException exception) {
                    // The message carried by the exception is merged before the exception from e()
                    // propagates, so a failed read can still change name, value or c.
                    unfinished = (Pair) exception.a;
                    throw exception.e();
                }
            } catch (Throwable throwable) {
                // whatever was read before the failure is still merged
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw throwable;
            }
            // Reached only when parsing returned normally.
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(final a2_2 d) {
        // Replaces d outright, unlike B, which passes its argument to J.
        this.d = d;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        final Pair partial = this.g();
        if (!partial.s()) {
            // Passes for a Pair fresh from g().
            throw q8.a_2.C(partial);
        }
        return partial;
    }

    @Override
    public final Object clone() {
        return (PairBuilder)super.F();
    }

    @Override
    public final A1_2 e() {
        return Pair.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(final H0_2 fieldDescriptor, final Object o) {
        super.E(fieldDescriptor, o);
        return this;
    }

    /**
     * Relies on T being inferred unchecked at the call site, so checked exceptions are rethrown
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
