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
public final class UserFlagsBuilder extends a1_2 implements MessageOrBuilder {

    /**
     * follows, following, blocked and muted feed firstFlag, secondFlag, thirdFlag and fourthFlag
     * of Options2 in that order, both in g and in mergeFromMessage.
     */
    public boolean follows;
    public boolean following;
    public boolean blocked;
    public boolean muted;

    @Override
    public final void A(A1_2 paramMessage) {
        if (paramMessage instanceof Options2) {
            mergeFromMessage((Options2) paramMessage);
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
        // userRelationRef is shared; each call passes both classes to its c and returns that same
        // object.
        m1_2 fieldAccessorTable = SchemaTypes.userRelationRef;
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
        // All four flags are copied whatever their value, so false flags reach the message too; L
        // runs after the copy.
        localSimpleOptions.initializedState = -1;
        localSimpleOptions.firstFlag = this.follows;
        localSimpleOptions.secondFlag = this.following;
        localSimpleOptions.thirdFlag = this.blocked;
        localSimpleOptions.fourthFlag = this.muted;
        L();
        return localSimpleOptions;
    }

    public final void mergeFromMessage(Options2 paramSimpleOptions) {
        // The shared default instance returns early, skipping J and M.
        if (paramSimpleOptions == Options2.DEFAULT_INSTANCE) {
            return;
        }
        // A flag is copied only when the incoming one is true, so a merge can set flags but never
        // clear them: with follows true here and an incoming message of follows false, following
        // true, both end up true.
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
        // J receives the message's c after the flags, and M runs again regardless of whether any
        // flag was copied.
        J(paramSimpleOptions.c);
        M();
    }

    public final void mergeFromStream(r_2 inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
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
                    // A failed parse keeps the partial message from the exception's a field; the
                    // outer catch merges it when non-null before rethrowing, so flags read before
                    // the error are kept.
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
            // Checked exceptions leave unchanged and undeclared, so y0 and z_3 surface parse
            // errors without throws clauses.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 paramSimpleUnknownFields) {
        // Replaces d outright, where B passes its argument to J.
        this.d = paramSimpleUnknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        Options2 localSimpleOptions = g();
        // b throws what a_2.C returns for the built message when s() on it is false.
        if (!localSimpleOptions.s()) {
            throw a_2.C(localSimpleOptions);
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
    public final A1_2 e() {
        return Options2.DEFAULT_INSTANCE;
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
        return SchemaTypes.userRelationType;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 paramMessage) {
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
        // The erased cast adds no runtime check, so the throwable escapes as is; the
        // RuntimeException return lets callers write throw before the call.
        throw (T) thrown;
    }

}
