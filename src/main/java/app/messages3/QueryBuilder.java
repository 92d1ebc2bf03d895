/*
 * QueryBuilder collects the optional SessionConfig of an Envelope2 in result and turns it into a
 * message in g(); b() adds the s() check. mergeEnvelope is the common path for A, p and
 * mergeFromStream. A present payload is taken as is when result is null and is otherwise combined
 * with result through a SessionConfigBuilder. A null result leaves field 1 unset in the built
 * Envelope2.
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

public final class QueryBuilder extends a1_2 implements MessageOrBuilder
{
    /**
     * null means field 1 is unset; g() copies this reference straight into payload.
     */
    public SessionConfig result;

    public QueryBuilder()
    {
        super(null);
        // touches the default instance so the message class is initialized
        Envelope2 defaultInstance = Envelope2.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message)
    {
        if(message instanceof Envelope2)
            mergeEnvelope((Envelope2)message);
        else
            super.A(message);
    }

    @Override
    public final a_2 B(a2_2 protoruntime)
    {
        J(protoruntime);
        return this;
    }

    @Override
    public final m1_2 I()
    {
        m1_2 fieldaccessortable = ChannelDescriptors.channelRefAccessors;
        fieldaccessortable.c(Envelope2.class, QueryBuilder.class);
        return fieldaccessortable;
    }

    public final void mergeEnvelope(Envelope2 envelope2)
    {
        // The default instance is skipped entirely, including the J call.
        if(envelope2 == Envelope2.DEFAULT_INSTANCE)
            return;
        // Field 1 is merged only when the incoming envelope sets it; an absent payload leaves
        // result as it was.
        if(envelope2.payload != null)
        {
            SessionConfig navigationconfig = envelope2.getPayload();
            if(result != null)
            {
                // With a result already present, a builder seeded from it receives mergeSettings
                // with the incoming payload, and result is reassigned to what its g() builds.
                // Example: result R plus payload P gives the object built from R merged with P,
                // while a null result simply takes P.
                SessionConfigBuilder sessionconfigbuilder = SessionConfig.newBuilder(result);
                sessionconfigbuilder.mergeSettings(navigationconfig);
                result = sessionconfigbuilder.g();
            }
            else
                result = navigationconfig;
            M();
        }
        J(envelope2.c);
        M();
    }

    @Override
    public final boolean s()
    {
        return true;
    }

    public final void mergeFromStream(r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
        try {
            Envelope2 envelope2a = null;
	        try
	        {
	            // On a parse failure, the exception's field a, cast to Envelope2, is merged by the
	            // finally block, so fields read before the error are kept. The exception from e()
	            // is then rethrown unwrapped through sneakyThrow.
	            Envelope2 envelope21 = (Envelope2)Envelope2.PARSER.a(codedinputstream, extensionregistrylite);
	            mergeEnvelope(envelope21);
	        }
	        catch(InvalidProtocolBufferException invalidprotocolbufferexception)
	        {
	            envelope2a = (Envelope2)invalidprotocolbufferexception.a;
	            throw invalidprotocolbufferexception.e();
	        }
            finally {
                if(envelope2a != null)
                    mergeEnvelope(envelope2a);
            }
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields)
    {
        // U assigns the given set to d directly, while B passes it to J.
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b()
    {
        // g() sets memoizedIsInitialized to -1, so s() records true and the throw is not reached
        // for messages built here.
        Envelope2 envelope2 = (Envelope2)g();
        if(!envelope2.s()) {
            throw a_2.C(envelope2);
        } else {
            return envelope2;
        }
    }

    @Override
    public final Object clone()
    {
        return (QueryBuilder)F();
    }

    @Override
    public final A1_2 e()
    {
        return Envelope2.DEFAULT_INSTANCE;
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
        Envelope2 navigationitem = new Envelope2(this);
        // The builder constructor leaves this byte at its default 0, which s() reads as false,
        // hence the -1.
        navigationitem.memoizedIsInitialized = -1;
        navigationitem.payload = result;
        L();
        return navigationitem;
    }

    @Override
    public final A0_2 j()
    {
        return ChannelDescriptors.channelRefDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fielddescriptor, Object obj)
    {
        N(fielddescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message2)
    {
        // This is the same dispatch as A, but it returns this for chaining.
        if(message2 instanceof Envelope2)
            mergeEnvelope((Envelope2)message2);
        else
            super.A(message2);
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

    public QueryBuilder(BuilderParent parent)
    {
        super(parent);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
