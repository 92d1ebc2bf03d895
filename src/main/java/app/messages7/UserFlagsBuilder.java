package app.messages7;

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

public final class UserFlagsBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public boolean follows;
    public boolean following;
    public boolean blocked;
    public boolean muted;

    @Override
    public final void A(Message2 paramMessage) {
        if (paramMessage instanceof Options2) {
            mergeFromMessage((Options2) paramMessage);
            return;
        }
        super.A(paramMessage);
    }

    @Override
    public final BuilderBase B(UnknownFieldSet paramSimpleUnknownFields) {
        J(paramSimpleUnknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = SchemaTypes.userRelationRef;
        fieldAccessorTable.c(Options2.class, UserFlagsBuilder.class);
        return fieldAccessorTable;
    }

    public UserFlagsBuilder() {
        super(null);
        Options2 localSimpleOptions = Options2.DEFAULT_INSTANCE;
    }

    public UserFlagsBuilder(BuilderParent paramBuilderParent) {
        super(paramBuilderParent);
    }

    @Override
    public final Options2 g() {
        Options2 localSimpleOptions = new Options2(this);
        localSimpleOptions.initializedState = -1;
        localSimpleOptions.firstFlag = this.follows;
        localSimpleOptions.secondFlag = this.following;
        localSimpleOptions.thirdFlag = this.blocked;
        localSimpleOptions.fourthFlag = this.muted;
        L();
        return localSimpleOptions;
    }

    public final void mergeFromMessage(Options2 paramSimpleOptions) {
        if (paramSimpleOptions == Options2.DEFAULT_INSTANCE) {
            return;
        }
        if (paramSimpleOptions.firstFlag) {
            this.follows = paramSimpleOptions.firstFlag;
            M();
        }
        if (paramSimpleOptions.secondFlag) {
            this.following = paramSimpleOptions.secondFlag;
            M();
        }
        if (paramSimpleOptions.thirdFlag) {
            this.blocked = paramSimpleOptions.thirdFlag;
            M();
        }
        if (paramSimpleOptions.fourthFlag) {
            this.muted = paramSimpleOptions.fourthFlag;
            M();
        }
        J(paramSimpleOptions.c);
        M();
    }

    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        try {
            Options2 localSimpleOptions2 = null;

            Options2 localSimpleOptions1;
            try {
                try {
                    // lets the checked catch clause below compile
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    localSimpleOptions1 = (Options2) Options2.PARSER.a(inputStream, paramExtensionRegistryLite);
                }
                catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localSimpleOptions2 = (Options2) localInvalidProtocolBufferException.a;
                    throw localInvalidProtocolBufferException.e();
                }
            }
            catch (Throwable localThrowable) {
                if (localSimpleOptions2 != null) {
                    mergeFromMessage(localSimpleOptions2);
                }
                throw localThrowable;
            }

            mergeFromMessage(localSimpleOptions1);
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet paramSimpleUnknownFields) {
        this.d = paramSimpleUnknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        Options2 localSimpleOptions = g();
        if (!localSimpleOptions.s()) {
            throw BuilderBase.C(localSimpleOptions);
        }
        return localSimpleOptions;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Object clone() {
        return (UserFlagsBuilder) F();
    }

    @Override
    public final Message2 e() {
        return Options2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        mergeFromStream(inputStream, paramExtensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor paramFieldDescriptor, Object paramObject) {
        E(paramFieldDescriptor, paramObject);
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor paramFieldDescriptor, Object paramObject) {
        N(paramFieldDescriptor, paramObject);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        mergeFromStream(inputStream, paramExtensionRegistryLite);
        return this;
    }

    @Override
    public final Descriptor j() {
        return SchemaTypes.userRelationType;
    }

    @Override
    public final MessageBuilder p(Message2 paramMessage) {
        if (paramMessage instanceof Options2) {
            mergeFromMessage((Options2) paramMessage);
            return this;
        }
        super.A(paramMessage);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
