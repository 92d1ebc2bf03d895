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

public final class BlockStatusBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public Object fromUserId;
    public Object extraId;
    public boolean blocked;
    public boolean muted;
    public boolean suspended;

    @Override
    public final void A(Message2 paramMessage) {
        if (paramMessage instanceof AccountDetails) {
            mergeFromMessage((AccountDetails) paramMessage);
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
        FieldAccessorTable fieldAccessorTable = UserFieldDescriptors.blockFieldTable;
        fieldAccessorTable.c(AccountDetails.class, BlockStatusBuilder.class);
        return fieldAccessorTable;
    }

    public BlockStatusBuilder() {
        super(null);
        this.fromUserId = "";
        this.extraId = "";
        AccountDetails localSecureObject = AccountDetails.DEFAULT_INSTANCE;
    }

    public BlockStatusBuilder(BuilderParent paramBuilderParent) {
        super(paramBuilderParent);
    }

    @Override
    public final AccountDetails g() {
        AccountDetails localSecureObject = new AccountDetails(this);
        localSecureObject.initializedState = -1;
        localSecureObject.firstText = this.fromUserId;
        localSecureObject.secondText = this.extraId;
        localSecureObject.firstFlag = this.blocked;
        localSecureObject.secondFlag = this.muted;
        localSecureObject.thirdFlag = this.suspended;
        L();
        return localSecureObject;
    }

    public final void mergeFromMessage(AccountDetails paramSecureObject) {
        if (paramSecureObject == AccountDetails.DEFAULT_INSTANCE) {
            return;
        }
        if (!paramSecureObject.getFirstText().isEmpty()) {
            this.fromUserId = paramSecureObject.firstText;
            M();
        }
        if (!paramSecureObject.getSecondText().isEmpty()) {
            this.extraId = paramSecureObject.secondText;
            M();
        }
        if (paramSecureObject.firstFlag) {
            this.blocked = paramSecureObject.firstFlag;
            M();
        }
        if (paramSecureObject.secondFlag) {
            this.muted = paramSecureObject.secondFlag;
            M();
        }
        if (paramSecureObject.thirdFlag) {
            this.suspended = paramSecureObject.thirdFlag;
            M();
        }
        J(paramSecureObject.c);
        M();
    }

    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        try {
            AccountDetails localSecureObject2 = null;

            AccountDetails localSecureObject1;
            try {
                try {
                    // lets the checked catch clause below compile
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    localSecureObject1 = (AccountDetails) AccountDetails.PARSER.a(inputStream, paramExtensionRegistryLite);
                }
                catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localSecureObject2 = (AccountDetails) localInvalidProtocolBufferException.a;
                    throw localInvalidProtocolBufferException.e();
                }
            }
            catch (Throwable localThrowable) {
                if (localSecureObject2 != null) {
                    mergeFromMessage(localSecureObject2);
                }
                throw localThrowable;
            }

            mergeFromMessage(localSecureObject1);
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
        AccountDetails localSecureObject = g();
        if (!localSecureObject.s()) {
            throw BuilderBase.C(localSecureObject);
        }
        return localSecureObject;
    }

    @Override
    public final Object clone() {
        return (BlockStatusBuilder) F();
    }

    @Override
    public final Message2 e() {
        return AccountDetails.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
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
        return UserFieldDescriptors.blockDescriptor;
    }

    @Override
    public final MessageBuilder p(Message2 paramMessage) {
        if (paramMessage instanceof AccountDetails) {
            mergeFromMessage((AccountDetails) paramMessage);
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
