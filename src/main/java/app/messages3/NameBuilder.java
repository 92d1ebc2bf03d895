package app.messages3;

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
 * Builder for FileDeferredContinuation, which has a single value field.
 */
public final class NameBuilder extends GeneratedBuilder implements MessageOrBuilder
{
    /**
     * Starts as "" and takes on whatever representation a merged message stores in its value
     * field.
     */
    public Object value;

    public NameBuilder()
    {
        super(null);
        value = "";
        // touches the default instance so the message class is initialized
        FileDeferredContinuation defaultInstance = FileDeferredContinuation.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message2)
    {
        if(message2 instanceof FileDeferredContinuation)
            mergeName((FileDeferredContinuation)message2);
        else
            super.A(message2);
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownfieldset)
    {
        J(unknownfieldset);
        return this;
    }

    @Override
    public final FieldAccessorTable I()
    {
        FieldAccessorTable fieldaccessortable = ChannelDescriptors.channelJoinAccessors;
        fieldaccessortable.c(FileDeferredContinuation.class, NameBuilder.class);
        return fieldaccessortable;
    }

    public final void mergeName(FileDeferredContinuation name)
    {
        if(name == FileDeferredContinuation.DEFAULT_INSTANCE)
            return;
        // Only a non-empty value overwrites, so the last non-empty one wins. For example, merging
        // "a" and then "" leaves "a".
        if(!name.getValue().isEmpty())
        {
            // Copies the stored field rather than getValue(), so its existing form is kept.
            value = name.value;
            M();
        }
        J(name.c);
        M();
    }

    @Override
    public final boolean s()
    {
        return true;
    }

    public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionRegistry)
    {
        try {
    	    // Stays null on success; on a parse error it receives the partial message from the
    	    // exception.
    	    FileDeferredContinuation request = null;
            try
            {
                FileDeferredContinuation name1 = (FileDeferredContinuation)FileDeferredContinuation.PARSER.a(codedinputstream, extensionRegistry);
                mergeName(name1);
            }
            catch(InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                request = (FileDeferredContinuation)invalidprotocolbufferexception.a;
                throw invalidprotocolbufferexception.e();
            } finally {
                // Merges the fields read before the failure, then the error propagates.
                if(request != null)
                    mergeName(request);
            }
        } catch(Throwable thrown) {
            // Rethrows unchanged; checked exceptions are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownfieldset)
    {
        d = unknownfieldset;
        M();
        return this;
    }

    @Override
    public final Message2 b()
    {
        // Builds the same way g() does, then throws if the message reports itself uninitialized.
        // L() runs before that check.
        FileDeferredContinuation name = new FileDeferredContinuation(this);
        name.memoizedIsInitialized = -1;
        name.value = value;
        L();
        if(!name.s()) {
            throw BuilderBase.C(name);
        } else {
            return name;
        }
    }

    @Override
    public final Object clone()
    {
        return (NameBuilder)F();
    }

    @Override
    public final Message2 e()
    {
        return FileDeferredContinuation.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fielddescriptor, Object obj)
    {
        E(fielddescriptor, obj);
        return this;
    }

    @Override
    public final Message2 g()
    {
        // Builds without checking initialization.
        FileDeferredContinuation name = new FileDeferredContinuation(this);
        name.memoizedIsInitialized = -1;
        name.value = value;
        L();
        return name;
    }

    @Override
    public final Descriptor j()
    {
        return ChannelDescriptors.channelJoinDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fielddescriptor, Object obj)
    {
        N(fielddescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 obj)
    {
        if(obj instanceof FileDeferredContinuation)
            mergeName((FileDeferredContinuation)obj);
        else
            super.A(obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream codedinputstream, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(codedinputstream,extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedinputstream, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(codedinputstream,extensionRegistry);
        return this;
    }

    public NameBuilder(BuilderParent parent)
    {
        super(parent);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
