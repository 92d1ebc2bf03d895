package app.messages3;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

import app.common.HashHelper;

/**
 * Message with a single string field, number 1. text holds either a String or its byte form, and
 * each accessor swaps in the form it needs and caches it. The field is volatile so a form cached
 * by one thread is visible to others.
 */
public final class TextMessage extends GeneratedMessage
    implements MessageOrBuilder
{

    public static final TextMessage defaultInstance = new TextMessage();
    public static final SwitchingParser PARSER = new SwitchingParser(2);
    public byte memoizedIsInitialized;
    public volatile Object text;

    public TextMessage()
    {
        memoizedIsInitialized = -1;
        text = "";
    }

    @Override
    public final FieldAccessorTable C()
    {
        FieldAccessorTable accessorTable = ChannelDescriptors.channelBanAccessors;
        accessorTable.c(TextMessage.class, TextMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent)
    {
        TextMessageBuilder builder = new TextMessageBuilder(parent);
        builder.text_ = "";
        return builder;
    }

    /**
     * A byte form is converted once and the String is cached back, so later calls take the first
     * branch.
     */
    public final String getText()
    {
        Object obj = text;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        String value = ((app.proto2.ByteString)obj).u();
        text = value;
        return value;
    }

    @Override
    public final TextMessageBuilder a()
    {
        TextMessageBuilder builder;
        // The default instance needs no merge. Any other message is copied into a fresh builder.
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
        // A value other than -1 in b is returned as is. Otherwise the size is computed and stored
        // there.
        int memoized = this.b;
        if (memoized != -1)
        {
            return memoized;
        }
        Object textValue = this.text;
        app.proto2.ByteString textBytes;
        if (textValue instanceof String)
        {
            textBytes = app.proto2.ByteString.f((String)textValue);
            this.text = textBytes;
        } else
        {
            textBytes = (app.proto2.ByteString)textValue;
        }
        // Empty text is not written, so it adds nothing to the size. This matches the check in
        // m().
        int size = !textBytes.isEmpty() ? GeneratedMessage.z(1, this.text) : 0;
        return this.b = c.d() + size;
    }

    @Override
    public final Message2 e()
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
        // A stored 0 counts as not yet computed, so a hash of exactly 0 is recomputed on every
        // call.
        int memoized = this.a;
        if (memoized != 0)
        {
            return memoized;
        }
        int hash = HashHelper.seedHash(ChannelDescriptors.channelBanDescriptor, 779, 37, 1, 53);
        hash = (getText().hashCode() + hash) * 29;
        return this.a = c.hashCode() + hash;
    }

    @Override
    public final UnknownFieldSet l()
    {
        return c;
    }

    @Override
    public final void m(app.proto2.CodedOutputStream output)
    {
        // Field 1 is written only when non-empty. Converting to byte form here leaves that form
        // cached for later size and write calls.
        Object textValue = this.text;
        app.proto2.ByteString textBytes;
        if (textValue instanceof String)
        {
            textBytes = app.proto2.ByteString.f((String)textValue);
            this.text = textBytes;
        } else
        {
            textBytes = (app.proto2.ByteString)textValue;
        }
        if (!textBytes.isEmpty())
        {
            GeneratedMessage.G(output, 1, this.text);
        }
        c.m(output);
    }

    @Override
    public final MessageBuilder o()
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
        // No field is required. The first call stores 1 and returns true, and only a stored 0
        // would return false.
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

    public TextMessage(GeneratedBuilder builder)
    {
        super(builder);
    }

}
