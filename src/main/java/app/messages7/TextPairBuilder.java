package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for StringPair. first_ and second_ are Object, so values copied from a message keep
 * whatever form that message held.
 */
public final class TextPairBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {
    public Object first_;
    public Object second_;

    public TextPairBuilder() {
        super(null);
        this.first_ = "";
        this.second_ = "";
        // forces the message class to initialise
        StringPair defaults = StringPair.defaultInstance;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof StringPair) {
            mergeFrom((StringPair) other);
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
        app.proto2.FieldAccessorTable table = UserFieldDescriptors.titleFieldTable;
        table.c(StringPair.class, TextPairBuilder.class);
        return table;
    }

    @Override
    public final StringPair b() {
        StringPair buildPartial = g();
        // The check runs on the built message, not on this builder.
        if (!buildPartial.s()) {
            throw app.proto2.BuilderBase.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final StringPair g() {
        StringPair result = new StringPair(this);
        // Reset so the new message computes its own initialisation state.
        result.memoizedIsInitialized = -1;
        // The raw field values are handed over as they are, with no conversion.
        result.first_ = this.first_;
        result.second_ = this.second_;
        L();
        return result;
    }

    public final void mergeFrom(StringPair other) {
        // Merging the default instance is skipped entirely.
        if (other == StringPair.defaultInstance) {
            return;
        }
        // Only non-empty values overwrite, so merging a message with an empty first keeps this
        // builder's current value.
        if (!other.getFirst().isEmpty()) {
            this.first_ = other.first_;
            M();
        }
        if (!other.getSecond().isEmpty()) {
            this.second_ = other.second_;
            M();
        }
        J(other.c);
        M();
    }

    public final void parsePartialFrom(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            StringPair unfinished = null;
            StringPair parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (StringPair) StringPair.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Fields read before the failure are merged in the handler below, so they
                    // survive when the exception propagates.
                    unfinished = (StringPair) e.a;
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
            // The original exception is rethrown. sneakyThrow only avoids declaring checked ones.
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
    public final Object clone() {
        return (TextPairBuilder) F();
    }

    @Override
    public final Message2 e() {
        return StringPair.defaultInstance;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return UserFieldDescriptors.titleDescriptor;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof StringPair) {
            mergeFrom((StringPair) other);
        } else {
            // Other message types use the generic merge. Unlike A, this returns the builder for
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

    public TextPairBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
