/*
 * Builds StringPair messages from two values, first_ and second_, which both start as empty
 * strings. Values arrive through setId and setName, or through mergeFrom, which A, p and parsing
 * all reach. g() copies both values into a new StringPair, and b() and build() add the s() check
 * on top of g(). setId, setName, mergeFrom and U call M() after they change the builder.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class TextPairBuilder extends q8.a1_2 implements MessageOrBuilder {
    /**
     * Either field can hold a String or whatever other.first or other.second held, because
     * mergeFrom copies the raw field rather than the getter's String.
     */
    public Object first_;
    public Object second_;

    public TextPairBuilder() {
        super(null);
        this.first_ = "";
        this.second_ = "";
        // forces the message class to initialise
        StringPair defaults = StringPair.defaultInstance;
    }

    @Override
    public final void A(A1_2 other) {
        // Only a StringPair takes the typed merge; any other message goes to the inherited A.
        if (other instanceof StringPair) {
            mergeFrom((StringPair) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = UserFieldDescriptors.titleFieldTable;
        table.c(StringPair.class, TextPairBuilder.class);
        return table;
    }

    @Override
    public final StringPair b() {
        // b() is g() plus the s() check. When the check fails it throws through q8.a_2.C instead
        // of returning the message.
        StringPair buildPartial = g();
        if (!buildPartial.s()) {
            throw q8.a_2.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final StringPair g() {
        StringPair result = new StringPair(this);
        // Set to -1 so s() evaluates this message afresh.
        result.memoizedIsInitialized = -1;
        result.first = this.first_;
        result.second = this.second_;
        // L() runs only after both values are copied into result.
        L();
        return result;
    }

    public final void mergeFrom(StringPair other) {
        // This is an identity check. The default instance contributes nothing, so no field, J or
        // M() runs.
        if (other == StringPair.defaultInstance) {
            return;
        }
        // A non-empty value replaces the builder's and an empty one leaves it as it is, so merging
        // never clears a value. For example, merging ("a", "") into a builder holding ("x", "y")
        // gives ("a", "y").
        if (!other.getFirst().isEmpty()) {
            this.first_ = other.first;
            M();
        }
        if (!other.getSecond().isEmpty()) {
            this.second_ = other.second;
            M();
        }
        // other.c is merged whether or not either string changed.
        J(other.c);
        M();
    }

    public final void parsePartialFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            StringPair unfinished = null;
            StringPair parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A successful parse is merged after the try blocks, which applies the same
                    // non-empty rule as any other merge.
                    parsedMessage = (StringPair) StringPair.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The message in e.a is kept for the outer catch, and what e.e() returns is
                    // thrown.
                    unfinished = (StringPair) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    // Strings that came with the failed parse are merged before the rethrow, so
                    // the builder keeps them.
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable leave parsePartialFrom without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d directly, unlike B, which routes through J, and then calls M().
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (TextPairBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return StringPair.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return UserFieldDescriptors.titleDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof StringPair) {
            mergeFrom((StringPair) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // The builder itself always passes; the check that can fail runs on the built message in
        // b().
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        // y0 and z_3 both parse into this builder and return it.
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    public TextPairBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers set the pair as an id (field 1) and a name (field 2).
    public final TextPairBuilder setId(String value) {
        // Stores the value unchanged with no emptiness check, unlike mergeFrom, so an empty string
        // here does replace first_.
        this.first_ = value;
        M();
        return this;
    }

    public final TextPairBuilder setName(String value) {
        // Like setId, this stores the value as given, so an empty string replaces second_.
        this.second_ = value;
        M();
        return this;
    }

    // Kotlin callers take the built message under its own type.
    public final StringPair build() {
        // Same as b(), so it throws when s() on the built message is false.
        return b();
    }
}
