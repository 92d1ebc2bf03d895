/*
 * IntListBuilder accumulates values for an IntList and turns them into a message in g(); b() adds
 * the s() check. Bit 0 of bitField0 tracks who owns the list. While it is clear, values may be
 * shared with a message or be the immutable empty list, and mergeIntList copies it into a new
 * ArrayList before appending. g() wraps an owned list as unmodifiable and clears the bit before
 * handing it over, so later merges copy again instead of changing the built message.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto.IntConverter;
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

public final class IntListBuilder extends a1_2 implements MessageOrBuilder
{
    public int bitField0;
    public List values;

    public IntListBuilder()
    {
        super(null);
        values = Collections.emptyList();
        // touches the converter so the message class is initialized
        IntConverter converter = IntList.CONVERTER;
    }

    @Override
    public final void A(A1_2 message2)
    {
        // Only IntList input is merged here; any other message is passed to the base class.
        if(message2 instanceof IntList)
            mergeIntList((IntList)message2);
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
        m1_2 fieldaccessortable = ChannelDescriptors.featuredRegionsAccessors;
        fieldaccessortable.c(IntList.class, IntListBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final IntList g()
    {
        // The builder constructor leaves memoizedIsInitialized at its byte default, so -1 is set
        // to make s() record true instead of returning false.
        IntList intlist = new IntList(this);
        intlist.memoizedIsInitialized = -1;
        // Example: after merging [1,2] and then [3], values is an owned ArrayList [1,2,3] with bit
        // 0 set. It is wrapped read-only and the bit cleared, so the message and the builder share
        // that list.
        if((bitField0 & 1) != 0) {
            values = Collections.unmodifiableList(values);
            bitField0 &= -2;
        }
        intlist.values = values;
        L();
        return intlist;
    }

    public final void mergeIntList(IntList intlist)
    {
        // Merging the default instance changes nothing, not even through J.
        if(intlist == IntList.DEFAULT_INSTANCE)
            return;
        if(!intlist.values.isEmpty()) {
            // The incoming list is adopted without a copy, and clearing bit 0 marks it as not
            // owned.
            if(values.isEmpty()) {
                values = intlist.values;
                bitField0 &= -2;
            } else {
                // Copy on first write: a shared or immutable list is replaced by a private
                // ArrayList before addAll. Neither the source message nor an earlier built one
                // sees the appended items.
                if((bitField0 & 1) == 0) {
                    values = new ArrayList(values);
                    bitField0 |= 1;
                }
                values.addAll(intlist.values);
            }
            M();
        }
        J(intlist.c);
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
            IntList intList = null;
            try
            {
                // On a parse failure, the catch keeps the exception's field a as an IntList, and
                // the finally block merges it, so fields read so far stay in the builder. The
                // exception from e() then reaches the caller unwrapped through sneakyThrow, as
                // does any other throwable.
                IntList intList2 = (IntList)IntList.PARSER.a(codedinputstream, extensionRegistry);
                mergeIntList(intList2);
            }
            catch(InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                intList = (IntList)invalidprotocolbufferexception.a;
                throw invalidprotocolbufferexception.e();
            } finally {
	            if(intList != null)
	                mergeIntList(intList);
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
        // b() differs from g() only by the s() check; g() sets memoizedIsInitialized to -1, so
        // that check passes.
        IntList intlist = g();
        if(!intlist.s()) {
            throw a_2.C(intlist);
        } else {
            return intlist;
        }
    }

    @Override
    public final Object clone()
    {
        return (IntListBuilder)F();
    }

    @Override
    public final A1_2 e()
    {
        return IntList.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fielddescriptor, Object obj)
    {
        E(fielddescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j()
    {
        return ChannelDescriptors.featuredRegionsDescriptor;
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
        if(obj instanceof IntList)
            mergeIntList((IntList)obj);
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

    public IntListBuilder(BuilderParent parent)
    {
        super(parent);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
