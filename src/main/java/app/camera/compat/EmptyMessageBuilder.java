package app.camera.compat;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

/**
 * Builder for EmptyMessage. It holds no fields of its own, so a merge only hands the other
 * message's c to J and then calls M.
 */
public final class EmptyMessageBuilder extends GeneratedBuilder
        implements MessageOrBuilder {

    public EmptyMessageBuilder() {
        super((BuilderParent) null);
        // Reading the default instance makes sure the message class is initialized.
        EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;
    }

    public EmptyMessageBuilder(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(Message2 other) {
        // Messages of any other type fall through to the superclass merge.
        if (other instanceof EmptyMessage) {
            mergeFrom((EmptyMessage) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable accessorTable = MessageTypes.emptyMessages;
        accessorTable.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final EmptyMessage g() {
        // Unchecked build that never calls s. The -1 makes the new message evaluate s on its first
        // call.
        EmptyMessage result = new EmptyMessage(this);
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    public final void mergeFrom(EmptyMessage other) {
        // Merging the shared default instance returns before J and M run, so those calls happen
        // only for other instances.
        if (other == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        }
        J(other.c);
        M();
    }

    /**
     * On InvalidProtocolBufferException, whatever message the exception carries is merged into
     * this builder before the error propagates. Fields read before the failure therefore stay
     * here.
     */
    public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage unfinished = null;
            EmptyMessage parsedMessage;
            try {
                try {
                    // The parser declares no checked exceptions, so this keeps the catch below legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (EmptyMessage) EmptyMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (EmptyMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged even though this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        EmptyMessage result = g();
        // A fresh EmptyMessage starts at -1 and s then stores 1, so this check always passes here.
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) F();
    }

    @Override
    public final Message2 e() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return MessageTypes.emptyDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof EmptyMessage) {
            mergeFrom((EmptyMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    /**
     * There are no fields to require, so the builder always reports true.
     */
    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
