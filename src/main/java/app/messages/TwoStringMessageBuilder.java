package app.messages;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

/**
 * Builder for TwoStringMessage. name and tag each hold a String or its byte form and start as "",
 * which means unset.
 */
public final class TwoStringMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public Object name;

    public Object tag;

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
    public final void A(Message2 other) {
        if (other instanceof TwoStringMessage) {
            mergeFromMessage((TwoStringMessage) other);
        } else {
            super.A(other);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked ones included,
     * leaves unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * This constructor leaves name and tag null. TwoStringMessage.F sets both to "" right after.
     */
    public TwoStringMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final Message2 e() {
        return TwoStringMessage.defaultInstance;
    }

    @Override
    public final BuilderBase B(UnknownFieldSet protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable r = AuthProto.emailAltFieldAccessors;
        r.c(TwoStringMessage.class, TwoStringMessageBuilder.class);
        return r;
    }

    public final void mergeFromMessage(TwoStringMessage fooMessage) {
        // Merging the shared default instance would change nothing, so it returns at once.
        if (fooMessage == TwoStringMessage.defaultInstance) {
            return;
        }
        // Each string is merged on its own, and an empty source value never overwrites the
        // builder's value. The getter has just stored the decoded String in the source, so that
        // String is copied.
        if (!fooMessage.getName().isEmpty()) {
            this.name = fooMessage.name;
            M();
        }
        if (!fooMessage.getTag().isEmpty()) {
            this.tag = fooMessage.tag;
            M();
        }
        J(fooMessage.c);
        M();
    }

    public final void parsePartialFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        TwoStringMessage twoStringMessage = null;
        try {
            try {
                twoStringMessage = (TwoStringMessage) TwoStringMessage.parser.a(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException cause) {
                // On a parse error the partly read message comes from the exception. The finally
                // block merges it before the error propagates, so fields read before the failure
                // stay in the builder.
                twoStringMessage =
                        (TwoStringMessage) cause.a;
                throw cause.e();
            } finally {
                if (twoStringMessage != null) {
                    mergeFromMessage(twoStringMessage);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Message2 b() {
        TwoStringMessage checkRequiredFields = g();
        // g leaves initState at -1, so this check stores 1 and returns true. The throw is not
        // reached with this message class.
        if (checkRequiredFields.s()) {
            return checkRequiredFields;
        } else {
            throw BuilderBase.C(checkRequiredFields);
        }
    }

    @Override
    public final TwoStringMessage g() {
        // Each call builds a new message. The name and tag objects are shared with it, not copied.
        TwoStringMessage fooMessage = new TwoStringMessage(this);
        fooMessage.initState = -1;
        fooMessage.name = this.name;
        fooMessage.tag = this.tag;
        L();
        return fooMessage;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object o) {
        E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet protoRuntime) {
        d = protoRuntime;
        M();
        return this;
    }

    @Override
    public final Descriptor j() {
        return AuthProto.emailAltDescriptor;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof TwoStringMessage) {
            mergeFromMessage((TwoStringMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

}
