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

public final class TitleBuilder extends GeneratedBuilder implements MessageOrBuilder {

    @Override
    public final void A(Message2 paramMessage) {
        if (paramMessage instanceof EmptyMessage3) {
            mergeFromMessage((EmptyMessage3) paramMessage);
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
        FieldAccessorTable fieldAccessorTable = SchemaTypes.emptyResultRef;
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
        if (paramSimpleEmpty == EmptyMessage3.DEFAULT_INSTANCE) {
            return;
        }
        J(paramSimpleEmpty.c);
        M();
    }

    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        try {
            EmptyMessage3 localSimpleEmpty2 = null;

            EmptyMessage3 localSimpleEmpty1;
            try {
                try {
                    // lets the checked catch clause below compile
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    localSimpleEmpty1 = (EmptyMessage3) EmptyMessage3.PARSER.a(inputStream, paramExtensionRegistryLite);
                }
                catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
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
        EmptyMessage3 localSimpleEmpty = new EmptyMessage3(this);
        localSimpleEmpty.initializedState = -1;
        L();
        if (!localSimpleEmpty.s()) {
            throw BuilderBase.C(localSimpleEmpty);
        }
        return localSimpleEmpty;
    }

    @Override
    public final Object clone() {
        return (TitleBuilder) F();
    }

    @Override
    public final Message2 e() {
        return EmptyMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Message2 g() {
        EmptyMessage3 localSimpleEmpty = new EmptyMessage3(this);
        localSimpleEmpty.initializedState = -1;
        L();
        return localSimpleEmpty;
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
        return SchemaTypes.emptyResultType;
    }

    @Override
    public final MessageBuilder p(Message2 paramMessage) {
        if (paramMessage instanceof EmptyMessage3) {
            mergeFromMessage((EmptyMessage3) paramMessage);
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
