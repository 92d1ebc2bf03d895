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
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

/**
 * Builder for Pong. Pong has no fields of its own, so only c is carried over from merged messages.
 */
public final class PongBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public PongBuilder() {
        super(null);
        // Makes sure the message class is initialized
        Pong defaultInstance = Pong.defaultInstance;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof Pong) {
            mergeFrom((Pong) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = MessageDescriptors.refreshFieldAccessors;
        table.c(Pong.class, PongBuilder.class);
        return table;
    }

    @Override
    public final Pong g() {
        Pong pong = new Pong(this);
        // Pong(GeneratedBuilder) leaves initialized at 0, which s() reads as false. Setting -1 lets the first
        // s() call check and store 1.
        pong.initialized = -1;
        L();
        return pong;
    }

    public final void mergeFrom(Pong other) {
        // Merging the default instance returns before M() and leaves the builder unchanged.
        if (other == Pong.defaultInstance) {
            return;
        }
        J(other.c);
        M();
    }

    /**
     * Both y0 and z_3 route stream parsing through this method.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Pong partial = null;
            Pong parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Pong) Pong.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps what was read before the failure
                    partial = (Pong) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // On a parse error the partly read message is merged first, then the error is
                // rethrown.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw throwException(thrown);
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
        Pong pong = g();
        // Only b() checks s() on the built message. g() hands it out without the check.
        if (!pong.s()) {
            throw BuilderBase.C(pong);
        }
        return pong;
    }

    @Override
    public final Object clone() {
        return (PongBuilder) F();
    }

    @Override
    public final Message2 e() {
        return Pong.defaultInstance;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return MessageDescriptors.refreshDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof Pong) {
            mergeFrom((Pong) other);
        } else {
            // Messages of any other type go to the superclass merge.
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // Always true, because nothing is checked before building.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public PongBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
