/*
 * Envelope2 is a message with one optional nested SessionConfig at field 1. Presence is tracked by
 * payload being non-null, while getPayload and getChannel fall back to
 * SessionConfig.DEFAULT_INSTANCE. QueryBuilder builds instances through its g(), and a() goes the
 * other way by seeding a QueryBuilder from this message. d() and hashCode() cache their results in
 * b and a and never reset them, so a payload change made after either call is not reflected.
 */
package app.messages3;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class Envelope2 extends n1_2 implements MessageOrBuilder
{
    public static final Envelope2 DEFAULT_INSTANCE;

    public SessionConfig payload;// field 1

    public byte memoizedIsInitialized;
    public static final MessageParser PARSER;

    public Envelope2()
    {
        memoizedIsInitialized = -1;
    }

    @Override
    public final m1_2 C()
    {
        m1_2 fieldaccessortable = ChannelDescriptors.channelRefAccessors;
        fieldaccessortable.c(Envelope2.class, QueryBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper analyticstag)
    {
        return new QueryBuilder(analyticstag);
    }

    public final SessionConfig getPayload()
    {
        // A null payload means field 1 is unset, yet callers still get a non-null SessionConfig;
        // presence checks must therefore test payload itself, as d(), equals and m do.
        return payload == null ? SessionConfig.DEFAULT_INSTANCE : payload;
    }

    @Override
    public final QueryBuilder a()
    {
        QueryBuilder messagebuilder;
        if(this == DEFAULT_INSTANCE)
        {
            messagebuilder = new QueryBuilder();
        } else
        {
            messagebuilder = new QueryBuilder();
            messagebuilder.mergeEnvelope(this);
        }
        return messagebuilder;
    }

    @Override
    public final int d()
    {
        // b holds the cached total, with -1 meaning not yet computed. Field 1 contributes only
        // when payload is non-null, and c.d() is added last.
        int i = b;
        if(i != -1)
            return i;
        int j = 0;
        if(payload != null)
            j = 0 + u_2.O(1, getPayload());
        j += c.d();
        b = j;
        return j;
    }

    @Override
    public final A1_2 e()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof Envelope2))
            return super.equals(obj);
        Envelope2 navigationitem = (Envelope2)obj;
        // Presence must match before contents are compared, so a null payload and a payload equal
        // to the default still count as different.
        if((payload != null) != (navigationitem.payload != null))
            return false;
        if(payload != null && !getPayload().equals(navigationitem.getPayload()))
            return false;
        return c.equals(navigationitem.c);
    }

    @Override
    public final int hashCode()
    {
        // a caches the hash, with 0 meaning not computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        int i = a;
        if(i != 0)
            return i;
        i = ChannelDescriptors.channelRefDescriptor.hashCode() + 779;
        if(payload != null)
        {
            i = HashCombiner.step(i, 37, 1, 53) + getPayload().hashCode();
        }
        i = i * 29 + c.hashCode();
        a = i;
        return i;
    }

    @Override
    public final a2_2 l()
    {
        return c;
    }

    @Override
    public final void m(u_2 codedoutputstream)
    {
        if(payload != null)
            codedoutputstream.h0(1, getPayload());
        c.m(codedoutputstream);
    }

    @Override
    public final MessageLiteBuilder o()
    {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r()
    {
        return PARSER;
    }

    @Override
    public final boolean s()
    {
        // memoizedIsInitialized is -1 when unknown and 1 once checked. Nothing here stores 0, so a
        // -1 instance records 1 and returns true. The byte default 0, which the builder
        // constructor leaves in place, would make this return false, which is why QueryBuilder.g
        // sets -1.
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        if(byte0 == 0)
        {
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public Envelope2(a1_2 generatedbuilder)
    {
    	super(generatedbuilder);
    }

    static
    {
        DEFAULT_INSTANCE = new Envelope2();
        PARSER = new MessageParser(16);
    }

    public final SessionConfig getChannel() {
        return getPayload();
    }
}
