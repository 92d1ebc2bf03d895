/*
 * Query is a message with seven fields: title and author text, bytes in data, the pinned, archived
 * and hidden flags, and an optional nested IntList at field 6. title and author are stored as
 * either a String or a p_2 and switch form on demand. The getters decode to String and store it
 * back, while d() and m() encode to p_2 and store that back. A field counts in d() and reaches m()
 * only when it differs from its default. d() and hashCode() cache their results in b and a.
 * Builders are GroupInfoBuilder instances made by a(), F() or the static newBuilder.
 */
package app.messages3;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
import hashing.HashCombiner;
import mixing.BooleanMixer;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import steps.HashSteps;

public final class Query extends n1_2 implements MessageOrBuilder
{
    public static final Query DEFAULT_INSTANCE;

    /**
     * The field is volatile, so a swap between String and p_2 form made on one thread is visible
     * to others.
     */
    public volatile Object title;// field 1

    public volatile Object author;// field 2

    public p_2 data;// field 3

    public boolean pinned;// field 4

    public boolean archived;// field 5

    public IntList meta;// field 6

    public boolean hidden;// field 7

    public byte memoizedIsInitialized;
    public static final MessageParser PARSER;

    public final IntList getMeta()
    {
        // A null meta means field 6 is unset; presence checks test the field, not this getter.
        return this.meta == null ? IntList.DEFAULT_INSTANCE : this.meta;
    }

    public Query()
    {
        memoizedIsInitialized = -1;
        title = "";
        author = "";
        // All fields start empty or false and meta starts null, so a new instance matches
        // DEFAULT_INSTANCE field for field.
        data = p_2.b;
    }

    @Override
    public final m1_2 C()
    {
        m1_2 fieldaccessortable = ChannelDescriptors.channelAccessors;
        fieldaccessortable.c(Query.class, GroupInfoBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper analyticstag) {
        GroupInfoBuilder groupinfobuilder = new GroupInfoBuilder(analyticstag);
        // The builder made here gets empty defaults for name, summary and avatarPath.
        groupinfobuilder.name = "";
        groupinfobuilder.summary = "";
        groupinfobuilder.avatarPath = p_2.b;
        return groupinfobuilder;
    }

    public final String getTitle()
    {
        Object obj = title;
        // A p_2 value is decoded with u() once, and the String is cached in its place, so later
        // calls return it directly.
        if(obj instanceof String) {
            return (String)obj;
        } else {
            p_2 bytestring = (p_2)obj;
            String s = bytestring.u();
            title = s;
            return s;
        }
    }

    public final String getAuthor()
    {
        Object obj = author;
        if(obj instanceof String) {
            return (String)obj;
        } else {
            p_2 bytestring = (p_2)obj;
            String s = bytestring.u();
            author = s;
            return s;
        }
    }

    @Override
    public final GroupInfoBuilder a()
    {
        GroupInfoBuilder groupinfobuilder;
        if(this == DEFAULT_INSTANCE) {
            groupinfobuilder = new GroupInfoBuilder();
        } else {
            groupinfobuilder = new GroupInfoBuilder();
            groupinfobuilder.mergeGroupInfo(this);
        }
        return groupinfobuilder;
    }

    @Override
    public final int d()
    {
        int i = b;
        if(i != -1)
            return i;
        int j = 0;
        Object obj = title;
        // A String is encoded with p_2.f and stored back, so m() and later calls reuse the encoded
        // form. Emptiness is tested on that form.
        if(obj instanceof String) {
            p_2 bytestring = p_2.f((String)obj);
            title = bytestring;
            obj = bytestring;
        }
        p_2 bytestring1 = (p_2)obj;
        if(!bytestring1.isEmpty())
            j = 0 + n1_2.z(1, title);
        obj = author;
        if(obj instanceof String) {
            p_2 bytestring2 = p_2.f((String)obj);
            author = bytestring2;
            obj = bytestring2;
        }
        p_2 bytestring3 = (p_2)obj;
        if(!bytestring3.isEmpty())
            j += n1_2.z(2, author);
        // Each remaining field counts only when set: data when non-empty, the flags when true, and
        // meta when non-null.
        if(!data.isEmpty())
            j += u_2.I(3, data);
        if(pinned)
            j += u_2.H(4);
        if(archived)
            j += u_2.H(5);
        if(meta != null)
            j += u_2.O(6, getMeta());
        if(hidden)
            j += u_2.H(7);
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
        if(!(obj instanceof Query))
            return super.equals(obj);
        Query query = (Query)obj;
        // getTitle and getAuthor turn both sides into Strings before comparing, which also caches
        // the String form on each instance.
        if(!getTitle().equals(query.getTitle()))
            return false;
        if(!getAuthor().equals(query.getAuthor()))
            return false;
        if(!data.equals(query.data))
            return false;
        if(pinned != query.pinned)
            return false;
        if(archived != query.archived)
            return false;
        // meta must be present on both sides or absent on both before its contents are compared.
        if((meta != null) != (query.meta != null))
            return false;
        if(meta != null && !getMeta().equals(query.getMeta()))
            return false;
        if(hidden != query.hidden)
            return false;
        return c.equals(query.c);
    }

    @Override
    public final int hashCode()
    {
        int i = a;
        if(i != 0)
            return i;
        // a caches the hash, with 0 meaning not computed. The seed comes from the descriptor; each
        // field is then folded in with 37, a field number and 53. meta is folded in only when
        // present, and hidden closes with 29 before c is added.
        i = HashSteps.seed(ChannelDescriptors.channelDescriptor, 779, 37, 1, 53);
        // Example: with seed s and title hash t, the result is ((t + s) * 37 + 2) * 53. The 2
        // belongs to the author step that follows.
        i = ((getTitle().hashCode() + i) * 37 + 2) * 53;
        i = ((getAuthor().hashCode() + i) * 37 + 3) * 53;
        i = ((data.g() + i) * 37 + 4) * 53;
        i = BooleanMixer.mix(pinned, i, 37, 5, 53);
        i = Internal.a(archived) + i;
        if(meta != null)
        {
            i = getMeta().hashCode() + HashCombiner.step(i, 37, 6, 53);
        }
        i = HashCombiner.step(i, 37, 7, 53);
        i = HashSteps.finishWithBoolean(hidden, i, 29);
        i = c.hashCode() + i;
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
        Object obj = title;
        // This is the same encode-and-store as in d(), so title holds a p_2 after this call.
        if(obj instanceof String) {
            p_2 bytestring = p_2.f((String)obj);
            title = bytestring;
            obj = bytestring;
        }
        p_2 bytestring2 = (p_2)obj;
        if(!bytestring2.isEmpty())
            n1_2.G(codedoutputstream, 1, title);
        obj = author;
        if(obj instanceof String) {
            p_2 bytestring1 = p_2.f((String)obj);
            author = bytestring1;
            obj = bytestring1;
        }
        p_2 bytestring3 = (p_2)obj;
        if(!bytestring3.isEmpty())
            n1_2.G(codedoutputstream, 2, author);
        // Fields go out in field-number order, each under the same condition d() used to count it.
        if(!data.isEmpty())
            codedoutputstream.Y(3, data);
        if(pinned)
            codedoutputstream.W(4, pinned);
        if(archived)
            codedoutputstream.W(5, archived);
        if(meta != null)
            codedoutputstream.h0(6, getMeta());
        if(hidden)
            codedoutputstream.W(7, hidden);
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

    public Query(a1_2 generatedbuilder)
    {
        super(generatedbuilder);
    }

    static 
    {
        DEFAULT_INSTANCE = new Query();
        PARSER = new MessageParser(15);
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static GroupInfoBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.a();
    }
}
