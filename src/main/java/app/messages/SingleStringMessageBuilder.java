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
 * Builder for SingleStringMessage. name holds either a String or its byte form, and starts as "",
 * which means unset.
 */
public final class SingleStringMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public Object name;

    public SingleStringMessageBuilder() {
        super(null);
        this.name = "";
        // reading the default instance makes sure the message class is initialized
        SingleStringMessage defaultInstance = SingleStringMessage.defaultInstance;
    }

    @Override
    public final Object clone() {
        return (SingleStringMessageBuilder) F();
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof SingleStringMessage) {
            mergeFromMessage((SingleStringMessage) other);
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
     * This constructor leaves name null. SingleStringMessage.F sets it to "" right after.
     */
    public SingleStringMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final Message2 e() {
        return SingleStringMessage.defaultInstance;
    }

    @Override
    public final BuilderBase B(UnknownFieldSet protoRuntime) {
        J(protoRuntime);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable r = AuthProto.emailFieldAccessors;
        r.c(SingleStringMessage.class, SingleStringMessageBuilder.class);
        return r;
    }

    public final void mergeFromMessage(SingleStringMessage fooMessage) {
        // Merging the shared default instance would change nothing, so it returns at once.
        if (fooMessage == SingleStringMessage.defaultInstance) {
            return;
        }
        // An empty source name never overwrites the builder's name. getName has just stored the
        // decoded String back into the source, so that String is what gets copied.
        if (!fooMessage.getName().isEmpty()) {
            this.name = fooMessage.name;
            M();
        }
        J(fooMessage.c);
        M();
    }

    public final void parsePartialFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        SingleStringMessage singleStringMessage = null;
        try {
            try {
                singleStringMessage = (SingleStringMessage) SingleStringMessage.parser.a(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException cause) {
                // On a parse error the partly read message comes from the exception. The finally
                // block merges it before the error propagates, so fields read before the failure
                // stay in the builder.
                singleStringMessage =
                        (SingleStringMessage) cause.a;
                throw cause.e();
            } finally {
                if (singleStringMessage != null) {
                    mergeFromMessage(singleStringMessage);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Message2 b() {
        SingleStringMessage checkRequiredFields = g();
        // g leaves initState at -1, so this check stores 1 and returns true. With this message
        // class the throw is not reached.
        if (checkRequiredFields.s()) {
            return checkRequiredFields;
        } else {
            throw BuilderBase.C(checkRequiredFields);
        }
    }

    @Override
    public final SingleStringMessage g() {
        // Each call builds a new message. The name object is shared with it, not copied.
        SingleStringMessage fooMessage = new SingleStringMessage(this);
        fooMessage.initState = -1;
        fooMessage.name = this.name;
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
        return AuthProto.emailDescriptor;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof SingleStringMessage) {
            mergeFromMessage((SingleStringMessage) other);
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
