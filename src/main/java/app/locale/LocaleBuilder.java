/*
 * Mutable counterpart of Locale2 that collects language and region and builds messages from them.
 * mergeFrom copies values from another message, and g hands this builder's objects straight to a
 * new Locale2. Merges also arrive through A, p and mergeFromStream, and b adds the s() check after
 * g.
 */
package app.locale;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class LocaleBuilder
        extends a1_2
        implements MessageOrBuilder {

    /**
     * A String or p_2 as assigned. It is null when the builder was made through the BuilderParent
     * constructor, until a caller sets it.
     */
    public Object language;

    public Object region;

    /**
     * Leaves language and region null; Locale2.F fills them with empty strings right after, and g
     * needs them set before it runs.
     */
    public LocaleBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessor = LocaleDescriptors.LocaleAccessorTable;
        fieldAccessor.c(
                Locale2.class,
                LocaleBuilder.class
        );

        return fieldAccessor;
    }

    @Override
    public final Locale2 g() {
        Locale2 message = new Locale2(this);
        message.memoizedIsInitialized = (byte) -1;
        // The message receives the same objects, and its lazy String/p_2 swaps assign only its own
        // fields, leaving this builder's untouched.
        message.language = this.language;
        message.region = this.region;
        this.L();
        return message;
    }

    public final void mergeFrom(Locale2 other) {
        if (other == Locale2.DEFAULT_INSTANCE) {
            return;
        }

        // Only non-empty values in other replace the current ones. Calling getLanguage first
        // stores the String form in other, so the object copied is that String. For example, other
        // with language "fr" and region "" replaces language and keeps region.
        if (!other.getLanguage().isEmpty()) {
            this.language = other.language;
            this.M();
        }

        if (!other.getRegion().isEmpty()) {
            this.region = other.region;
            this.M();
        }

        // Runs for every non-default message, even if both of its strings were empty.
        this.J(other.c);
        this.M();
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final A0_2 j() {
        return LocaleDescriptors.LocaleDescriptor;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        this.E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final A1_2 e() {
        return Locale2.DEFAULT_INSTANCE;
    }

    @Override
    public final A1_2 b() {
        // With memoizedIsInitialized at -1 from g, s() records 1 and returns true, so the message
        // is returned.
        Locale2 message = this.g();
        if (!message.s()) {
            throw a_2.C(message);
        }
        return message;
    }

    public LocaleBuilder() {
        // Starts both fields as empty strings, matching Locale2's defaults, so g works without
        // further setup.
        super(null);
        String emptyLanguage = "";
        this.language = emptyLanguage;
        String emptyRegion = "";
        this.region = emptyRegion;
        Locale2 defaultInstance = Locale2.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof Locale2) {
            mergeFrom((Locale2) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 stream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 stream, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        // Same type dispatch as A, but returns this so calls can be chained.
        if (other instanceof Locale2) {
            mergeFrom((Locale2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final Object clone() {
        return (LocaleBuilder) this.F();
    }

    // Merges whatever was parsed, also a partial message before a failure, then rethrows.
    public final void mergeFromStream(r_2 stream, ExtensionRegistryLite registry) {
        try {
            // Assigned only inside the inner catch, before the rethrow, so the outer catch can
            // merge what was read before the failure.
            Locale2 partial = null;
            Locale2 parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Locale2) Locale2.PARSER.a(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Locale2) e.unfinishedMessage;
                    // unwrapIOException returns the underlying IOException when the parse failure
                    // wraps one, so callers see the stream's error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            // Reached only after a full parse; any throwable from above, checked or not, leaves
            // through sneakyThrow unchanged.
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
