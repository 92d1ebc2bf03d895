/*
 * Wraps a single string, field 1, in a message class with a getter, sizing, writing, equality and
 * hashing. text holds either a String or a q8.p_2. getText() converts it to String and caches
 * that, while d() and m() convert it to q8.p_2 and cache that. d() caches its result in b and
 * hashCode caches in a, and neither cache is cleared if text changes. TextMessageBuilder creates
 * instances and sets text after construction.
 */
package app.messages3;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import app.common.HashHelper;

public final class TextMessage extends n1_2
    implements MessageOrBuilder
{

    /**
     * Shared empty instance; a() returns an unmerged builder for it, and
     * TextMessageBuilder.mergeFrom ignores it.
     */
    public static final TextMessage defaultInstance = new TextMessage();
    public static final SwitchingParser PARSER = new SwitchingParser(2);
    public byte memoizedIsInitialized;
    /**
     * String or q8.p_2; volatile makes a representation stored on one thread visible on others.
     */
    public volatile Object text;

    public TextMessage()
    {
        // -1 lets s() evaluate on its first call; text starts empty, which d() and m() skip.
        memoizedIsInitialized = -1;
        text = "";
    }

    @Override
    public final m1_2 C()
    {
        m1_2 accessorTable = ChannelDescriptors.channelBanAccessors;
        accessorTable.c(TextMessage.class, TextMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent)
    {
        TextMessageBuilder builder = new TextMessageBuilder(parent);
        builder.text_ = "";
        return builder;
    }

    public final String getText()
    {
        Object obj = text;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        // A q8.p_2 is converted once with u() and stored back as a String.
        String value = ((q8.p_2)obj).u();
        text = value;
        return value;
    }

    @Override
    public final TextMessageBuilder a()
    {
        TextMessageBuilder builder;
        if (this == defaultInstance)
        {
            builder = new TextMessageBuilder();
        } else
        {
            builder = new TextMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d()
    {
        // -1 means b has not been computed yet.
        int memoized = this.b;
        if (memoized != -1)
        {
            return memoized;
        }
        Object textValue = this.text;
        q8.p_2 textBytes;
        if (textValue instanceof String)
        {
            textBytes = q8.p_2.f((String)textValue);
            this.text = textBytes;
        } else
        {
            textBytes = (q8.p_2)textValue;
        }
        // Empty text adds nothing; otherwise n1_2.z is applied to the q8.p_2 just stored in text.
        int size = !textBytes.isEmpty() ? n1_2.z(1, this.text) : 0;
        return this.b = c.d() + size;
    }

    @Override
    public final A1_2 e()
    {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof TextMessage))
        {
            return super.equals(obj);
        }
        TextMessage other = (TextMessage)obj;
        if (!getText().equals(other.getText()))
        {
            return false;
        }
        if (!c.equals(other.c))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int memoized = this.a;
        if (memoized != 0)
        {
            return memoized;
        }
        // a caches the hash, and 0 means not computed, so a hash of 0 is recomputed on every call.
        int hash = HashHelper.seedHash(ChannelDescriptors.channelBanDescriptor, 779, 37, 1, 53);
        hash = (getText().hashCode() + hash) * 29;
        return this.a = c.hashCode() + hash;
    }

    @Override
    public final a2_2 l()
    {
        return c;
    }

    @Override
    public final void m(q8.u_2 output)
    {
        // Unlike SessionConfig.m, this does not call d() first, because no precomputed length is
        // written.
        Object textValue = this.text;
        q8.p_2 textBytes;
        if (textValue instanceof String)
        {
            textBytes = q8.p_2.f((String)textValue);
            this.text = textBytes;
        } else
        {
            textBytes = (q8.p_2)textValue;
        }
        if (!textBytes.isEmpty())
        {
            n1_2.G(output, 1, this.text);
        }
        // c is written after field 1.
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o()
    {
        return defaultInstance.a();
    }

    @Override
    public final Parser r()
    {
        return PARSER;
    }

    @Override
    public final boolean s()
    {
        // 1 and 0 are cached answers; otherwise 1 is recorded and true is returned.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1)
        {
            return true;
        }
        if (initialized == 0)
        {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields stay at Java defaults; TextMessageBuilder.b() and g() set memoizedIsInitialized and
     * text right after calling this.
     */
    public TextMessage(a1_2 builder)
    {
        super(builder);
    }

}
