package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for EmptyResponse2. With no declared fields, merging and building carry only the c
 * value.
 */
public final class EmptyResponseBuilder2 extends app.proto2.GeneratedBuilder implements MessageOrBuilder {
    public EmptyResponseBuilder2() {
        super(null);
        // forces the message class to initialise
        EmptyResponse2 defaults = EmptyResponse2.defaultInstance;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof EmptyResponse2) {
            mergeFrom((EmptyResponse2) other);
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
        app.proto2.FieldAccessorTable table = SchemaTypes.interestEmptyRef;
        table.c(EmptyResponse2.class, EmptyResponseBuilder2.class);
        return table;
    }

    public final void mergeFrom(EmptyResponse2 other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == EmptyResponse2.defaultInstance) {
            return;
        }
        J(other.c);
        M();
    }

    public final void parsePartialFrom(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyResponse2 unfinished = null;
            EmptyResponse2 parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (EmptyResponse2) EmptyResponse2.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is merged in the handler below before the rethrow,
                    // so input read before the error is kept.
                    unfinished = (EmptyResponse2) e.a;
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
            // sneakyThrow passes the original exception on without a throws clause.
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
        EmptyResponse2 result = new EmptyResponse2(this);
        // Reset so the built message decides its own initialisation state.
        result.memoizedIsInitialized = -1;
        L();
        // Cannot fail: the message has no required fields and its s() returns true.
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EmptyResponseBuilder2) F();
    }

    @Override
    public final Message2 e() {
        return EmptyResponse2.defaultInstance;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Message2 g() {
        EmptyResponse2 result = new EmptyResponse2(this);
        // Unlike b(), this skips the initialisation check.
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return SchemaTypes.interestEmptyType;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof EmptyResponse2) {
            mergeFrom((EmptyResponse2) other);
        } else {
            // Other message types go to the generic merge. This variant returns the builder for
            // chaining.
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

    public EmptyResponseBuilder2(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
