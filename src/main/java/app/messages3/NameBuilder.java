/*
 * NameBuilder accumulates a single value for a FileDeferredContinuation message and produces it
 * from g(), or from b() and build() with the s() check. value is held as Object, so a merge takes
 * over whatever form name.value has. Input arrives through setValue, through mergeName (reached by
 * A and p), or through mergeFromStream, which parses with FileDeferredContinuation.PARSER and
 * merges the result.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class NameBuilder extends a1_2 implements MessageOrBuilder
{
    public Object value;

    public NameBuilder()
    {
        super(null);
        // The empty string is the unset value; mergeName treats an empty incoming value as absent.
        value = "";
        // touches the default instance so the message class is initialized
        FileDeferredContinuation defaultInstance = FileDeferredContinuation.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message2)
    {
        if(message2 instanceof FileDeferredContinuation)
            mergeName((FileDeferredContinuation)message2);
        else
            super.A(message2);
    }

    @Override
    public final a_2 B(a2_2 unknownfieldset)
    {
        J(unknownfieldset);
        return this;
    }

    @Override
    public final m1_2 I()
    {
        m1_2 fieldaccessortable = ChannelDescriptors.channelJoinAccessors;
        fieldaccessortable.c(FileDeferredContinuation.class, NameBuilder.class);
        return fieldaccessortable;
    }

    public final void mergeName(FileDeferredContinuation name)
    {
        // The default instance is skipped entirely, including the J call.
        if(name == FileDeferredContinuation.DEFAULT_INSTANCE)
            return;
        // An empty incoming value never replaces the current one, so merging cannot clear a value.
        // Example: "a" merged with "" stays "a", and merged with "b" becomes "b". The raw field is
        // copied, not getValue(), so its stored form carries over.
        if(!name.getValue().isEmpty())
        {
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

    public final void mergeFromStream(r_2 codedinputstream, ExtensionRegistryLite extensionRegistry)
    {
        try {
    	    FileDeferredContinuation request = null;
            try
            {
                // On a parse failure, the exception's field a is cast and merged in the finally
                // block, so fields read before the failure are kept. The exception from e() is
                // then rethrown through sneakyThrow.
                FileDeferredContinuation name1 = (FileDeferredContinuation)FileDeferredContinuation.PARSER.a(codedinputstream, extensionRegistry);
                mergeName(name1);
            }
            catch(InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                request = (FileDeferredContinuation)invalidprotocolbufferexception.a;
                throw invalidprotocolbufferexception.e();
            } finally {
                if(request != null)
                    mergeName(request);
            }
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownfieldset)
    {
        d = unknownfieldset;
        M();
        return this;
    }

    @Override
    public final A1_2 b()
    {
        // The builder constructor leaves memoizedIsInitialized at its byte default 0, so -1 must
        // be set or s() would report false and this method would throw.
        FileDeferredContinuation name = new FileDeferredContinuation(this);
        name.memoizedIsInitialized = -1;
        name.value = value;
        L();
        // s() on a -1 message records 1 and returns true, so this throw is not reached for
        // messages built here.
        if(!name.s()) {
            throw a_2.C(name);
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
    public final A1_2 e()
    {
        return FileDeferredContinuation.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fielddescriptor, Object obj)
    {
        E(fielddescriptor, obj);
        return this;
    }

    @Override
    public final A1_2 g()
    {
        // g() is the same build as b() without the s() check.
        FileDeferredContinuation name = new FileDeferredContinuation(this);
        name.memoizedIsInitialized = -1;
        name.value = value;
        L();
        return name;
    }

    @Override
    public final A0_2 j()
    {
        return ChannelDescriptors.channelJoinDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fielddescriptor, Object obj)
    {
        N(fielddescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 obj)
    {
        if(obj instanceof FileDeferredContinuation)
            mergeName((FileDeferredContinuation)obj);
        else
            super.A(obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedinputstream, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(codedinputstream,extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedinputstream, ExtensionRegistryLite extensionRegistry)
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

    /**
     * value is overwritten directly, even with an empty string, unlike mergeName, which ignores
     * empty input.
     */
    public final NameBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * build() is b() with a cast, so it carries the same s() check.
     */
    public final FileDeferredContinuation build() {
        return (FileDeferredContinuation) b();
    }
}
