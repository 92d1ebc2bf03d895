/*
 * Accumulates label, active and count and produces StringFlagCountMessage instances from them.
 * Merging through A(), p() or mergeFromMessage() and parsing through y0() or z_3() all end in
 * mergeFromMessage(), which takes only fields that differ from their defaults. g() copies the
 * three fields into a new message. b() calls g() and returns the message only when its s() is
 * true. The fields are public, so code that assigns them directly skips the M() calls that
 * mergeFromMessage() makes.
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
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class StringFlagCountMessageBuilder extends a1_2 implements MessageOrBuilder {

    public boolean active;

    public int count;

    public Object label;

    /**
     * Only label needs an explicit default. The BuilderParent constructor leaves it null, so
     * callers such as StringFlagCountMessage.F() must set it.
     */
    public StringFlagCountMessageBuilder() {
        super(null);
        this.label = "";
        // reading the default instance makes sure the message class is initialized
        StringFlagCountMessage defaultInstance = StringFlagCountMessage.defaultInstance;
    }

    @Override
    public final Object clone() {
        return (StringFlagCountMessageBuilder) F();
    }

    @Override
    public final void A(A1_2 other) {
        // A StringFlagCountMessage is merged field by field; any other message goes to the
        // inherited A().
        if (other instanceof StringFlagCountMessage) {
            mergeFromMessage((StringFlagCountMessage) other);
        } else {
            super.A(other);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape without a throws clause. The
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public StringFlagCountMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final A1_2 e() {
        return StringFlagCountMessage.defaultInstance;
    }

    @Override
    public final a_2 B(a2_2 protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 r = AuthProto.emailOtpFieldAccessors;
        r.c(StringFlagCountMessage.class, StringFlagCountMessageBuilder.class);
        return r;
    }

    public final void mergeFromMessage(StringFlagCountMessage fooMessage) {
        // The default instance is recognised by identity and skipped, so neither J() nor any M()
        // call runs for it.
        if (fooMessage == StringFlagCountMessage.defaultInstance) {
            return;
        }
        // Each field overwrites the builder's only when the source holds a non-default value. So a
        // source with active false cannot clear a builder's true active, and a count of 0 cannot
        // reset a builder count of 5.
        if (!fooMessage.getLabel().isEmpty()) {
            this.label = fooMessage.label;
            M();
        }
        if (fooMessage.active) {
            this.active = fooMessage.active;
            M();
        }
        if (fooMessage.count != 0) {
            this.count = fooMessage.count;
            M();
        }
        // J() receives the source's c, and M() runs once more even if no field was copied.
        J(fooMessage.c);
        M();
    }

    public final void parsePartialFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        StringFlagCountMessage stringFlagCountMessage = null;
        try {
            try {
                // The finally block merges whatever message was obtained. On
                // InvalidProtocolBufferException that is the message in the exception's a field,
                // merged before the exception from e() propagates.
                stringFlagCountMessage = (StringFlagCountMessage) StringFlagCountMessage.parser.a(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException cause) {
                stringFlagCountMessage =
                        (StringFlagCountMessage) cause.a;
                throw cause.e();
            } finally {
                // Null means no message was obtained, for example when some other exception was
                // thrown, so nothing is merged.
                if (stringFlagCountMessage != null) {
                    mergeFromMessage(stringFlagCountMessage);
                }
            }
        } catch (Throwable throwable) {
            // Passes the failure on unchanged through rethrow(), even when it is a checked
            // exception.
            throw rethrow(throwable);
        }
    }

    @Override
    public final A1_2 b() {
        // Unlike g(), the message is returned only if its s() is true; otherwise a_2.C() supplies
        // the exception that is thrown.
        StringFlagCountMessage checkRequiredFields = g();
        if (checkRequiredFields.s()) {
            return checkRequiredFields;
        } else {
            throw a_2.C(checkRequiredFields);
        }
    }

    @Override
    public final StringFlagCountMessage g() {
        // The builder-taking message constructor sets none of these fields, so all four are
        // assigned here before L() runs. label is shared by reference.
        StringFlagCountMessage fooMessage = new StringFlagCountMessage(this);
        fooMessage.initState = -1;
        fooMessage.label = this.label;
        fooMessage.active = this.active;
        fooMessage.count = this.count;
        L();
        return fooMessage;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object o) {
        E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 protoRuntime) {
        // Stores protoRuntime straight into the inherited d, whereas B() hands it to J().
        d = protoRuntime;
        M();
        return this;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.emailOtpDescriptor;
    }

    @Override
    public final boolean s() {
        // Returns true without checking any field.
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        // Same dispatch as A(), but returns this so calls can be chained.
        if (other instanceof StringFlagCountMessage) {
            mergeFromMessage((StringFlagCountMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Both parsing entry points share parsePartialFromStream(); only their declared return
        // types differ.
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

}
