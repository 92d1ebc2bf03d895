/*
 * Accumulates name and tag and produces TwoStringMessage instances from them. Merging through A(),
 * p() or mergeFromMessage() and parsing through y0() or z_3() all end in mergeFromMessage(), which
 * copies each string only when it is non-empty. g() passes both fields to a new message. b() calls
 * g() and returns the message only if its s() is true. The fields are public Objects and take
 * whatever form the merged message held.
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

public final class TwoStringMessageBuilder extends a1_2 implements MessageOrBuilder {

    public Object name;

    public Object tag;

    /**
     * The BuilderParent constructor leaves both fields null, so its callers must set them, as
     * TwoStringMessage.F() does.
     */
    public TwoStringMessageBuilder() {
        super(null);
        this.name = "";
        this.tag = "";
        // reading the default instance makes sure the message class is initialized
        TwoStringMessage defaultInstance = TwoStringMessage.defaultInstance;
    }

    @Override
    public final Object clone() {
        return (TwoStringMessageBuilder) F();
    }

    @Override
    public final void A(A1_2 other) {
        // A TwoStringMessage is merged field by field; any other message goes to the inherited
        // A().
        if (other instanceof TwoStringMessage) {
            mergeFromMessage((TwoStringMessage) other);
        } else {
            super.A(other);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause.
     * The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public TwoStringMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final A1_2 e() {
        return TwoStringMessage.defaultInstance;
    }

    @Override
    public final a_2 B(a2_2 protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 r = AuthProto.emailAltFieldAccessors;
        r.c(TwoStringMessage.class, TwoStringMessageBuilder.class);
        return r;
    }

    public final void mergeFromMessage(TwoStringMessage fooMessage) {
        // The default instance is recognised by identity and skipped, including the J() and M()
        // calls.
        if (fooMessage == TwoStringMessage.defaultInstance) {
            return;
        }
        // name and tag are copied independently, so merging a message with name "n" and an empty
        // tag keeps the builder's existing tag. getName() and getTag() have already stored Strings
        // in the source.
        if (!fooMessage.getName().isEmpty()) {
            this.name = fooMessage.name;
            M();
        }
        if (!fooMessage.getTag().isEmpty()) {
            this.tag = fooMessage.tag;
            M();
        }
        // J() receives the source's c, and M() runs even if neither string was copied.
        J(fooMessage.c);
        M();
    }

    public final void parsePartialFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        TwoStringMessage twoStringMessage = null;
        try {
            try {
                // The finally block merges whatever message was obtained. On
                // InvalidProtocolBufferException that is the one in the exception's a field,
                // merged before the exception from e() propagates.
                twoStringMessage = (TwoStringMessage) TwoStringMessage.parser.a(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException cause) {
                twoStringMessage =
                        (TwoStringMessage) cause.a;
                throw cause.e();
            } finally {
                // Null means no message was obtained, so nothing is merged.
                if (twoStringMessage != null) {
                    mergeFromMessage(twoStringMessage);
                }
            }
        } catch (Throwable throwable) {
            // Passes the failure on unchanged through rethrow(), checked or not.
            throw rethrow(throwable);
        }
    }

    @Override
    public final A1_2 b() {
        // Unlike g(), this returns the message only if its s() is true; otherwise a_2.C() supplies
        // the exception that is thrown.
        TwoStringMessage checkRequiredFields = g();
        if (checkRequiredFields.s()) {
            return checkRequiredFields;
        } else {
            throw a_2.C(checkRequiredFields);
        }
    }

    @Override
    public final TwoStringMessage g() {
        // The builder-taking message constructor sets none of these fields, so all three are
        // assigned here before L() runs. The strings are shared by reference.
        TwoStringMessage fooMessage = new TwoStringMessage(this);
        fooMessage.initState = -1;
        fooMessage.name = this.name;
        fooMessage.tag = this.tag;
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
        return AuthProto.emailAltDescriptor;
    }

    @Override
    public final boolean s() {
        // Returns true without checking any field.
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        // Same dispatch as A(), but returns this so calls can be chained.
        if (other instanceof TwoStringMessage) {
            mergeFromMessage((TwoStringMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // y0() and z_3() share parsePartialFromStream() and differ only in their declared return
        // type.
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

}
