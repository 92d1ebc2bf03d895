/*
 * Collects a name value and produces SingleStringMessage instances from it. Values arrive by
 * merging another message through A(), p() or mergeFromMessage(), or by parsing through y0() or
 * z_3(); both parsing methods go through parsePartialFromStream() into mergeFromMessage(). g()
 * hands the current name to a new message. b() does the same and also checks the message's s()
 * result. name is a plain Object and takes whatever form the merged message held.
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

public final class SingleStringMessageBuilder extends a1_2 implements MessageOrBuilder {

    public Object name;

    public SingleStringMessageBuilder() {
        super(null);
        // The constructor taking a BuilderParent leaves name null, so its callers must set it, as
        // SingleStringMessage.F() does.
        this.name = "";
        // reading the default instance makes sure the message class is initialized
        SingleStringMessage defaultInstance = SingleStringMessage.defaultInstance;
    }

    @Override
    public final Object clone() {
        return (SingleStringMessageBuilder) F();
    }

    @Override
    public final void A(A1_2 other) {
        // Only a SingleStringMessage is merged field by field; any other message goes to the
        // inherited A().
        if (other instanceof SingleStringMessage) {
            mergeFromMessage((SingleStringMessage) other);
        } else {
            super.A(other);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The return type exists only so callers can write throw rethrow(...) and the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public SingleStringMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final A1_2 e() {
        return SingleStringMessage.defaultInstance;
    }

    @Override
    public final a_2 B(a2_2 protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 r = AuthProto.emailFieldAccessors;
        r.c(SingleStringMessage.class, SingleStringMessageBuilder.class);
        return r;
    }

    public final void mergeFromMessage(SingleStringMessage fooMessage) {
        // The default instance is recognised by identity and skipped entirely, including the J()
        // and M() calls.
        if (fooMessage == SingleStringMessage.defaultInstance) {
            return;
        }
        // Only a non-empty name overwrites the builder's, so merging a message with an empty name
        // keeps a builder name of "x". getName() has already stored the source's name as a String,
        // so a String is copied.
        if (!fooMessage.getName().isEmpty()) {
            this.name = fooMessage.name;
            M();
        }
        // J() receives the source's c, and M() runs even when name was not copied.
        J(fooMessage.c);
        M();
    }

    public final void parsePartialFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        SingleStringMessage singleStringMessage = null;
        try {
            try {
                // The merge happens in the finally block. If parsing throws
                // InvalidProtocolBufferException, the message held in the exception's a field is
                // merged before the exception from e() propagates.
                singleStringMessage = (SingleStringMessage) SingleStringMessage.parser.a(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException cause) {
                singleStringMessage =
                        (SingleStringMessage) cause.a;
                throw cause.e();
            } finally {
                if (singleStringMessage != null) {
                    // The value stays null when no message was obtained, for example when the
                    // parser throws some other exception; in that case nothing is merged.
                    mergeFromMessage(singleStringMessage);
                }
            }
        } catch (Throwable throwable) {
            // Passes the failure on unchanged, even a checked one, through rethrow().
            throw rethrow(throwable);
        }
    }

    @Override
    public final A1_2 b() {
        // Unlike g(), this returns the built message only if its s() is true; otherwise a_2.C()
        // supplies the exception that is thrown.
        SingleStringMessage checkRequiredFields = g();
        if (checkRequiredFields.s()) {
            return checkRequiredFields;
        } else {
            throw a_2.C(checkRequiredFields);
        }
    }

    @Override
    public final SingleStringMessage g() {
        // The constructor taking a builder sets neither initState nor name, so both are assigned
        // here. name is shared by reference with the new message.
        SingleStringMessage fooMessage = new SingleStringMessage(this);
        fooMessage.initState = -1;
        fooMessage.name = this.name;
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
        // Stores protoRuntime directly into the inherited d, whereas B() passes it to J().
        d = protoRuntime;
        M();
        return this;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.emailDescriptor;
    }

    @Override
    public final boolean s() {
        // Returns true without checking any field.
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        // Same dispatch as A(), but returns the builder so calls can be chained.
        if (other instanceof SingleStringMessage) {
            mergeFromMessage((SingleStringMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // y0() and z_3() differ only in their declared return type.
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

}
