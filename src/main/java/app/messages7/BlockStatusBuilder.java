package app.messages7;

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
public final class BlockStatusBuilder extends a1_2 implements MessageOrBuilder {

    /**
     * The five fields feed firstText, secondText, firstFlag, secondFlag and thirdFlag in g, in the
     * same order as the names listed in blockFieldTable.
     */
    public Object fromUserId;
    public Object extraId;
    public boolean blocked;
    public boolean muted;
    public boolean suspended;

    @Override
    public final void A(A1_2 paramMessage) {
        if (paramMessage instanceof AccountDetails) {
            mergeFromMessage((AccountDetails) paramMessage);
            return;
        }
        super.A(paramMessage);
    }

    @Override
    public final a_2 B(a2_2 paramSimpleUnknownFields) {
        J(paramSimpleUnknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        // The table is a shared static, so every call passes both classes to c on the same object
        // and hands back that shared table.
        m1_2 fieldAccessorTable = UserFieldDescriptors.blockFieldTable;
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
        // Every builder field is copied whatever its value, so a false flag or empty text still
        // reaches the message; L runs only after the copy.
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
        // The shared default instance returns early, so its c never reaches J.
        if (paramSecureObject == AccountDetails.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty text and true flags are copied, so a merge never clears a field: with
        // blocked already true and an incoming blocked of false, blocked stays true, while an
        // incoming muted of true turns muted on.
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

    public final void mergeFromStream(r_2 inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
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
                    // On a parse failure the exception's a field is taken as the partly read
                    // message, and the outer catch merges it when non-null, so fields read before
                    // the error stay in this builder.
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
            // Checked throwables leave here unchanged through rethrowUnchecked, so y0 and z_3 pass
            // parse errors up without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 paramSimpleUnknownFields) {
        // Assigns d outright, replacing its value, whereas B hands its argument to J.
        this.d = paramSimpleUnknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        AccountDetails localSecureObject = g();
        // g itself never checks; b throws what a_2.C returns for the built message when s() on it
        // is false.
        if (!localSecureObject.s()) {
            throw a_2.C(localSecureObject);
        }
        return localSecureObject;
    }

    @Override
    public final Object clone() {
        return (BlockStatusBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return AccountDetails.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        mergeFromStream(inputStream, paramExtensionRegistryLite);
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 paramFieldDescriptor, Object paramObject) {
        E(paramFieldDescriptor, paramObject);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 paramFieldDescriptor, Object paramObject) {
        N(paramFieldDescriptor, paramObject);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        mergeFromStream(inputStream, paramExtensionRegistryLite);
        return this;
    }

    @Override
    public final A0_2 j() {
        return UserFieldDescriptors.blockDescriptor;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 paramMessage) {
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
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

}
