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
public final class TitleBuilder extends a1_2 implements MessageOrBuilder {

    @Override
    public final void A(A1_2 paramMessage) {
        if (paramMessage instanceof EmptyMessage3) {
            mergeFromMessage((EmptyMessage3) paramMessage);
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
        // emptyResultRef is shared static state; each call passes both classes to its c and
        // returns that same object.
        m1_2 fieldAccessorTable = SchemaTypes.emptyResultRef;
        fieldAccessorTable.c(EmptyMessage3.class, TitleBuilder.class);
        return fieldAccessorTable;
    }

    public TitleBuilder() {
        super(null);
        EmptyMessage3 localSimpleEmpty = EmptyMessage3.DEFAULT_INSTANCE;
    }

    public TitleBuilder(BuilderParent paramBuilderParent) {
        super(paramBuilderParent);
    }

    public final void mergeFromMessage(EmptyMessage3 paramSimpleEmpty) {
        // The default instance returns early; any other instance passes its c to J, then M runs.
        if (paramSimpleEmpty == EmptyMessage3.DEFAULT_INSTANCE) {
            return;
        }
        J(paramSimpleEmpty.c);
        M();
    }

    public final void mergeFromStream(r_2 inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        try {
            EmptyMessage3 localSimpleEmpty2 = null;

            EmptyMessage3 localSimpleEmpty1;
            try {
                try {
                    // lets the checked catch clause below compile
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The whole message is parsed first and merged only once parsing succeeds.
                    localSimpleEmpty1 = (EmptyMessage3) EmptyMessage3.PARSER.a(inputStream, paramExtensionRegistryLite);
                }
                catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    // A failed parse still yields the partial message from the exception's a
                    // field; the outer catch merges it when non-null before rethrowing, so
                    // whatever was read stays merged.
                    localSimpleEmpty2 = (EmptyMessage3) localInvalidProtocolBufferException.a;
                    throw localInvalidProtocolBufferException.e();
                }
            }
            catch (Throwable localThrowable) {
                if (localSimpleEmpty2 != null) {
                    mergeFromMessage(localSimpleEmpty2);
                }
                throw localThrowable;
            }

            mergeFromMessage(localSimpleEmpty1);
        }
        catch (Throwable undeclared) {
            // Checked exceptions pass through unchanged and undeclared, which lets y0 and z_3 stay
            // free of throws clauses.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 paramSimpleUnknownFields) {
        // Replaces d directly, unlike B, which hands the argument to J.
        this.d = paramSimpleUnknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        // Repeats g's steps rather than calling g, so a change to one must be made to both to keep
        // b and g building alike.
        EmptyMessage3 localSimpleEmpty = new EmptyMessage3(this);
        localSimpleEmpty.initializedState = -1;
        L();
        if (!localSimpleEmpty.s()) {
            throw a_2.C(localSimpleEmpty);
        }
        return localSimpleEmpty;
    }

    @Override
    public final Object clone() {
        return (TitleBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        // Returns true unconditionally; b still checks s() on the built message itself.
        return true;
    }

    @Override
    public final A1_2 g() {
        EmptyMessage3 localSimpleEmpty = new EmptyMessage3(this);
        localSimpleEmpty.initializedState = -1;
        L();
        return localSimpleEmpty;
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
        return SchemaTypes.emptyResultType;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 paramMessage) {
        if (paramMessage instanceof EmptyMessage3) {
            mergeFromMessage((EmptyMessage3) paramMessage);
            return this;
        }
        // Other message types fall back to the superclass's A, the same path A uses, and p still
        // returns this.
        super.A(paramMessage);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast performs no runtime check, so the original throwable escapes as is; the
        // RuntimeException return lets callers write throw before the call.
        throw (T) thrown;
    }

}
