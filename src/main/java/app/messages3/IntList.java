/*
 * IntList is a message holding a list of Integer values at field 1. d() sums each element's u_2.M
 * contribution, stores that sum in memoizedSerializedSize, and adds u_2.R of it plus one when the
 * list is non-empty. m() relies on that stored sum, so it calls d() before passing a header and
 * the elements to the output. IntListBuilder fills values, and a no-argument instance starts with
 * an empty immutable list.
 */
package app.messages3;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
import app.proto.IntConverter;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.s1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class IntList extends n1_2 implements MessageOrBuilder
{
    public static final IntConverter CONVERTER = new IntConverter(7);
	public static final IntList DEFAULT_INSTANCE;
    public List values;// field 1

    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public static final MessageParser PARSER;

    public IntList()
    {
        memoizedIsInitialized = -1;
        // values is never null in a no-argument instance, so size(), equals and hashCode need no
        // null checks.
        values = Collections.emptyList();
    }

    @Override
    public final m1_2 C()
    {
        m1_2 fieldaccessortable = ChannelDescriptors.featuredRegionsAccessors;
        fieldaccessortable.c(IntList.class, IntListBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper analyticstag)
    {
        IntListBuilder messagebuilder = new IntListBuilder(analyticstag);
        // The parent-taking constructor leaves values unset, and mergeIntList would call isEmpty
        // on it, so the empty list is set here.
        messagebuilder.values = Collections.emptyList();
        return messagebuilder;
    }

    @Override
    public final IntListBuilder a()
    {
        IntListBuilder messagebuilder;
        if(this == DEFAULT_INSTANCE)
        {
            messagebuilder = new IntListBuilder();
        } else
        {
            messagebuilder = new IntListBuilder();
            messagebuilder.mergeIntList(this);
        }
        return messagebuilder;
    }

    @Override
    public final int d()
    {
        int i = b;
        if(i != -1)
            return i;
        int j = 0;
        // Each element is unboxed, so a null entry in values would throw here.
        for(int k = 0; k < values.size(); k++)
            j += u_2.M(((Integer)values.get(k)).intValue());

        int size = j;
        // Example: for an empty list j is 0 and size stays 0, so only c.d() counts. For a
        // non-empty list whose element sum is j, size becomes u_2.R(j) + j + 1.
        if(!(new s1_2(values, CONVERTER)).isEmpty())
        {
            size = u_2.R(j) + (j + 1);
        }
        // The sum is stored even for an empty list, so m() always reads the value from this pass.
        memoizedSerializedSize = j;
        size += c.d();
        b = size;
        return size;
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
        if(!(obj instanceof IntList))
            return super.equals(obj);
        IntList intlist = (IntList)obj;
        if(!values.equals(intlist.values))
            return false;
        return c.equals(intlist.c);
    }

    @Override
    public final int hashCode()
    {
        int i = a;
        if(i != 0)
            return i;
        i = ChannelDescriptors.featuredRegionsDescriptor.hashCode() + 779;
        // An empty list leaves the seed untouched, so its field adds nothing to the hash.
        if(values.size() > 0)
        {
            i = HashCombiner.step(i, 37, 1, 53) + values.hashCode();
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
        // d() is called for its side effect of setting memoizedSerializedSize, which the header
        // below passes on; a fresh instance would otherwise pass 0.
        d();
        s1_2 convertedList = new s1_2(values, CONVERTER);
        // The header is sent only for a non-empty list. An empty list passes nothing for field 1,
        // and the loop below then does no work.
        if(convertedList.a.size() > 0) {
            codedoutputstream.p0(10);
            codedoutputstream.p0(memoizedSerializedSize);
        }

        for(int i = 0; i < values.size(); i++)
            codedoutputstream.g0(((Integer)values.get(i)).intValue());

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

    public IntList(a1_2 generatedbuilder)
    {
    	super(generatedbuilder);
    }

    static 
    {
        DEFAULT_INSTANCE = new IntList();
        PARSER = new MessageParser(17);
    }
}
