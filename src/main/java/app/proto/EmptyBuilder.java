package app.proto;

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
 * Builder for a message with no fields of its own. Merging only carries over c.
 */
public final class EmptyBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public EmptyBuilder() {
        super(null);
        Empty defaultEmpty = Empty.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message2) {
        if (message2 instanceof Empty) {
            mergeEmpty((Empty) message2);
            return;
        } else {
            super.A(message2);
            return;
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet protoruntime) {
        J(protoruntime);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldaccessortable = ProtoDescriptors.emptyFieldAccessorsD;
        fieldaccessortable.c(Empty.class, EmptyBuilder.class);
        return fieldaccessortable;
    }

    public final void mergeEmpty(Empty emptyevent) {
        // Merging the default instance changes nothing and does not call M().
        if (emptyevent == Empty.DEFAULT_INSTANCE) {
            return;
        }
        J(emptyevent.c);
        M();
    }

    public final void parseEmptyFrom(app.proto2.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        try {
            Empty emptyevent = null;
            try {
                // keeps the catch clause legal for the checked parse exception
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                emptyevent = (Empty) Empty.PARSER.a(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // On a parse error, the partial message from the exception is merged in the
                // finally block before the error propagates.
                emptyevent = (Empty) invalidprotocolbufferexception.a;
                throw invalidprotocolbufferexception.e();
            } finally {
                if (emptyevent != null) {
                    mergeEmpty(emptyevent);
                }
            }
        } catch (Throwable thrown) {
            // Lets any throwable, checked ones included, leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet protoruntime) {
        d = protoruntime;
        M();
        return this;
    }

    public EmptyBuilder(BuilderParent builderparent) {
        super(builderparent);
    }

    @Override
    public final Message2 b() {
        // The memo is -1 just before s() is called, so Empty.s() sets it to 1 and returns true.
        // This branch therefore never throws.
        Empty emptyevent = new Empty(this);
        emptyevent.memoizedIsInitialized = -1;
        L();
        if (!emptyevent.s()) {
            throw app.proto2.BuilderBase.C(emptyevent);
        } else {
            return emptyevent;
        }
    }

    @Override
    public final Object clone() {
        return F();
    }

    @Override
    public final Message2 e() {
        return Empty.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fielddescriptor, Object obj) {
        E(fielddescriptor, obj);
        return this;
    }

    @Override
    public final Message2 g() {
        Empty emptyevent = new Empty(this);
        emptyevent.memoizedIsInitialized = -1;
        L();
        return emptyevent;
    }

    @Override
    public final Descriptor j() {
        return ProtoDescriptors.emptyDescriptorD;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fielddescriptor, Object obj) {
        N(fielddescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message2) {
        if (message2 instanceof Empty) {
            mergeEmpty((Empty) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // Always true, because there are no fields that could be missing.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        parseEmptyFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        parseEmptyFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
