package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for EmptyRequest2. The message declares no fields, so merging and building carry only
 * the c value.
 */
public final class EmptyRequestBuilder2 extends app.proto2.GeneratedBuilder implements MessageOrBuilder {
    public EmptyRequestBuilder2() {
        super(null);
        // forces the message class to initialise
        EmptyRequest2 defaults = EmptyRequest2.defaultInstance;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof EmptyRequest2) {
            mergeFrom((EmptyRequest2) other);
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
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable table = SchemaTypes.statusRef;
        table.c(EmptyRequest2.class, EmptyRequestBuilder2.class);
        return table;
    }

    public final void mergeFrom(EmptyRequest2 other) {
        // The default instance holds nothing to merge.
        if (other == EmptyRequest2.defaultInstance) {
            return;
        }
        J(other.c);
        M();
    }

    public final void parsePartialFrom(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyRequest2 unfinished = null;
            EmptyRequest2 parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (EmptyRequest2) EmptyRequest2.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the failure is merged in the handler below, so
                    // the builder keeps the partial input when the exception propagates.
                    unfinished = (EmptyRequest2) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        EmptyRequest2 result = new EmptyRequest2(this);
        // Cleared so the new message works out its own initialisation state.
        result.memoizedIsInitialized = -1;
        L();
        // Never fails here: the message's s() has nothing required to check and returns true.
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EmptyRequestBuilder2) F();
    }

    @Override
    public final Message2 e() {
        return EmptyRequest2.defaultInstance;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Message2 g() {
        EmptyRequest2 result = new EmptyRequest2(this);
        // Builds without the initialisation check that b() performs.
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return SchemaTypes.statusType;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof EmptyRequest2) {
            mergeFrom((EmptyRequest2) other);
        } else {
            // Other message types fall back to the generic merge. Unlike A, this returns the
            // builder for chaining.
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        parsePartialFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    public EmptyRequestBuilder2(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
