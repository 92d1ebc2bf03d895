package app.messages;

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
 * Builder for Label. It is typed Object because value is copied straight into Label.label, which
 * holds either a String or its byte form.
 */
public final class LabelBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public Object value;

    public LabelBuilder() {
        super(null);
        this.value = "";
        // reading the default instance makes sure the message class is initialized
        Label defaultInstance = Label.DEFAULT_INSTANCE;
    }

    /**
     * Leaves value null. Label.F sets it to an empty string right after, and any other caller must
     * do the same before g() or a merge reads it.
     */
    public LabelBuilder(final BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(final Message2 message2) {
        if (message2 instanceof Label) {
            this.mergeFrom((Label)message2);
            return;
        }
        super.A(message2);
    }

    @Override
    public final app.proto2.BuilderBase B(final UnknownFieldSet unknownFields) {
        super.J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        final FieldAccessorTable table = AuthProto.appleSignInFieldAccessors;
        table.c(Label.class, LabelBuilder.class);
        return table;
    }

    @Override
    public final Label g() {
        final Label label = new Label(this);
        // -1 marks the initialization check as not yet run, so s() on the new Label works it out
        // afresh.
        label.memoizedIsInitialized = -1;
        label.label = this.value;
        this.L();
        return label;
    }

    /**
     * An empty label is skipped, so a merge can set value but never clear it back to empty.
     * Merging the default instance changes nothing.
     */
    public final void mergeFrom(final Label label) {
        if (label == Label.DEFAULT_INSTANCE) {
            return;
        }
        if (!label.getLabel().isEmpty()) {
            this.value = label.label;
            this.M();
        }
        super.J(label.c);
        this.M();
    }

    /**
     * Parses one Label and merges it. On a parse error, the partly read Label carried by the
     * exception is merged first and then the error propagates, so the builder keeps those fields.
     */
    public final void mergeFromStream(final app.proto2.CodedInputStream input, final ExtensionRegistryLite registry) {
        try {
            Label unfinished = null;
            Label parsed;
            try {
                try {
                    // keeps the catch below legal even when the parser declares no checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Label) Label.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException exception) {
                    unfinished = (Label) exception.a;
                    throw exception.e();
                }
            } catch (Throwable throwable) {
                // whatever was read before the failure is still merged
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw throwable;
            }
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder U(final UnknownFieldSet d) {
        // Replaces d outright, unlike B, which hands its argument to J.
        this.d = d;
        this.M();
        return this;
    }

    @Override
    public final Message2 b() {
        final Label partial = this.g();
        // Throws instead of returning when s() reports the built Label as incomplete.
        if (!partial.s()) {
            throw app.proto2.BuilderBase.C(partial);
        }
        return partial;
    }

    @Override
    public final Object clone() {
        return (LabelBuilder)super.F();
    }

    @Override
    public final Message2 e() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(final FieldDescriptor fieldDescriptor, final Object o) {
        super.E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final Descriptor j() {
        return AuthProto.appleSignInDescriptor;
    }

    @Override
    public final MessageBuilder k(final FieldDescriptor fieldDescriptor, final Object o) {
        super.N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageBuilder p(final Message2 message2) {
        if (message2 instanceof Label) {
            this.mergeFrom((Label)message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Both stream overloads share mergeFromStream and differ only in their declared return type.
     */
    @Override
    public final MessageLiteBuilder y0(final app.proto2.CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(final app.proto2.CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Rethrows any Throwable unchanged without declaring it, because T is inferred as unchecked at
     * the call site. The return type only lets callers write throw, so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
