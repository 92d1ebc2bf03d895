package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import app.proto2.A1_2;
import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.MessageOrBuilder;
import app.proto2.ExtensionRegistryLite;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import app.common.HashHelper;

/**
 * Message with a single string field, the channel id, number 1: the request of
 * GenerateChannelInviteCode. value holds either a String or its byte form, and each accessor swaps
 * in the form it needs and caches it.
 */
public final class FileDeferredContinuation extends n1_2
    implements MessageOrBuilder
{

    public static final FileDeferredContinuation DEFAULT_INSTANCE = new FileDeferredContinuation();
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            FileDeferredContinuation parsed = new FileDeferredContinuation();
            if (registry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
            try {
                while (!done) {
                    int tag = input.z();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            parsed.value = input.y();
                            continue;
                        default:
                            if (!unknownFields.x(tag, input)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.a = parsed;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.a = parsed;
                throw wrapped;
            } finally {
                parsed.c = unknownFields.b();
            }
            return parsed;
        }
    };
    public byte memoizedIsInitialized;
    public volatile Object value;

    public FileDeferredContinuation()
    {
        memoizedIsInitialized = -1;
        value = "";
    }

    public FileDeferredContinuation(a1_2 builder)
    {
        super(builder);
    }

    @Override
    public final m1_2 C()
    {
        m1_2 accessorTable = ChannelDescriptors.channelJoinAccessors;
        accessorTable.c(FileDeferredContinuation.class, NameBuilder.class);
        return accessorTable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent)
    {
        NameBuilder builder = new NameBuilder(parent);
        builder.value = "";
        return builder;
    }

    public final String getValue()
    {
        Object obj = value;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        String text = ((q8.p_2)obj).u();
        value = text;
        return text;
    }

    @Override
    public final NameBuilder a()
    {
        NameBuilder builder = new NameBuilder();
        if (this != DEFAULT_INSTANCE)
        {
            builder.mergeName(this);
        }
        return builder;
    }

    @Override
    public final int d()
    {
        int memoized = this.b;
        if (memoized != -1)
        {
            return memoized;
        }
        int size = !valueBytes().isEmpty() ? n1_2.z(1, this.value) : 0;
        return this.b = c.d() + size;
    }

    @Override
    public final A1_2 e()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof FileDeferredContinuation))
        {
            return super.equals(obj);
        }
        FileDeferredContinuation other = (FileDeferredContinuation)obj;
        return getValue().equals(other.getValue()) && c.equals(other.c);
    }

    @Override
    public final int hashCode()
    {
        int memoized = this.a;
        if (memoized != 0)
        {
            return memoized;
        }
        int hash = HashHelper.seedHash(ChannelDescriptors.channelJoinDescriptor, 779, 37, 1, 53);
        hash = (getValue().hashCode() + hash) * 29;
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
        if (!valueBytes().isEmpty())
        {
            n1_2.G(output, 1, this.value);
        }
        c.m(output);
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

    // The byte form of value, cached back so later size and write calls reuse it.
    private q8.p_2 valueBytes()
    {
        Object current = this.value;
        if (current instanceof String)
        {
            q8.p_2 bytes = q8.p_2.f((String)current);
            this.value = bytes;
            return bytes;
        }
        return (q8.p_2)current;
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static NameBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.a();
    }
}
