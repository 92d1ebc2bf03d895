package app.oneof;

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
 * Builder for EmptyMessage, which declares no fields. Merging and building carry over only what
 * the superclass holds.
 */
public final class EmptyBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public EmptyBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(Message2 mergeableMessage) {
        if (mergeableMessage instanceof EmptyMessage) {
            mergeFromOneof((EmptyMessage) mergeableMessage);
        } else {
            super.A(mergeableMessage);
        }
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = TokenProto.emptyMessageFieldAccessorTable;
        table.c(EmptyMessage.class, EmptyBuilder.class);
        return table;
    }

    /**
     * Merging the default instance is a no-op and returns at once.
     */
    public final void mergeFromOneof(EmptyMessage emptyMessage) {
        if (emptyMessage == EmptyMessage.defaultInstance) {
            return;
        }
        J(emptyMessage.c);
        M();
    }

    /**
     * Parses one EmptyMessage and merges it into this builder. Any Throwable reaches the caller
     * through rethrow without being wrapped.
     */
    public final void parseAndMerge(app.proto2.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage emptyMessage = null;
            EmptyMessage parsed;
            try {
                try {
                    // lets the checked exception be caught even where the parser declares none
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (EmptyMessage) EmptyMessage.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    emptyMessage = (EmptyMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (emptyMessage != null) {
                    mergeFromOneof(emptyMessage);
                }
                throw e;
            }
            mergeFromOneof(parsed);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final Message2 e() {
        return EmptyMessage.defaultInstance;
    }

    /**
     * Same steps as g(), plus the initialization check. The throw happens only if s() on the new
     * message reports false, which its own code does only when its flag is 0.
     */
    @Override
    public final Message2 b() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        emptyMessage.memoizedIsInitialized = (byte) -1;
        L();
        if (emptyMessage.s()) {
            return emptyMessage;
        }
        throw app.proto2.BuilderBase.C(emptyMessage);
    }

    /**
     * Builds without checking initialization. The flag is reset to -1, so the message works out
     * its state on its first s() call.
     */
    @Override
    public final Message2 g() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        emptyMessage.memoizedIsInitialized = (byte) -1;
        L();
        return emptyMessage;
    }

    /**
     * Always reports the builder as initialized.
     */
    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    /**
     * Parentless builder, as created by EmptyMessage.a().
     */
    public EmptyBuilder() {
        super(null);
        // touches the default instance so the message class is initialised
        EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (EmptyBuilder) F();
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor j() {
        return TokenProto.emptyMessageDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof EmptyMessage) {
            mergeFromOneof((EmptyMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
