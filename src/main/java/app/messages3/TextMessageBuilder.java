/*
 * Accumulates a text value and turns it into a TextMessage. Input arrives by merging another
 * TextMessage through A or p, or by parsing a stream with TextMessage.PARSER in mergeFromStream,
 * which y0 and z_3 call. b() builds and rejects a message whose s() is false, while g() builds
 * without that check. Both copy text_ into the message after constructing it, because the
 * TextMessage(a1_2) constructor leaves its fields at Java defaults.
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
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class TextMessageBuilder
    extends a1_2
    implements MessageOrBuilder
{

    /**
     * String or q8.p_2, copied unchanged into the message's text field on build.
     */
    public Object text_;

    public TextMessageBuilder()
    {
        super(null);
        text_ = "";
        // Reading the default instance makes sure the message class is initialized.
        TextMessage defaultInstance = TextMessage.defaultInstance;
    }

    @Override
    public final void A(A1_2 message)
    {
        if (message instanceof TextMessage)
        {
            mergeFrom((TextMessage)message);
        } else
        {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields)
    {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I()
    {
        m1_2 accessorTable = ChannelDescriptors.channelBanAccessors;
        accessorTable.c(TextMessage.class, TextMessageBuilder.class);
        return accessorTable;
    }

    public final void mergeFrom(TextMessage other)
    {
        // The shared default instance is skipped entirely.
        if (other == TextMessage.defaultInstance)
        {
            return;
        }
        // Empty text leaves text_ unchanged, so a merge never clears a value already set.
        if (!other.getText().isEmpty())
        {
            text_ = other.text;
            M();
        }
        // The other message's c is merged through J, and M() runs again.
        J(other.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            TextMessage partial = null;
            TextMessage parsed;
            try
            {
                try
                {
                    if (false)
                    {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On InvalidProtocolBufferException, the exception's a is cast to TextMessage
                    // and kept in partial, and whatever e() returns is thrown.
                    parsed = (TextMessage)TextMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException exception)
                {
                    partial = (TextMessage)exception.a;
                    throw exception.e();
                }
            } catch (Throwable failure)
            {
                // Keep whatever was read before the failure.
                if (partial != null)
                {
                    mergeFrom(partial);
                }
                throw failure;
            }
            mergeFrom(parsed);
        } catch (Throwable thrown)
        {
            // sneakyThrow never returns; the throw only satisfies flow analysis, and checked
            // exceptions leave this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields)
    {
        // Replaces d outright, whereas B merges through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b()
    {
        TextMessage message = new TextMessage(this);
        // Needed because the constructor leaves this at 0, which s() would report as false, making
        // the check below throw.
        message.memoizedIsInitialized = -1;
        message.text = text_;
        L();
        if (!message.s())
        {
            // Thrown only when s() returns false; g() skips this check.
            throw q8.a_2.C(message);
        }
        return message;
    }

    @Override
    public final Object clone()
    {
        return (TextMessageBuilder)F();
    }

    @Override
    public final A1_2 e()
    {
        return TextMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value)
    {
        E(field, value);
        return this;
    }

    @Override
    public final A1_2 g()
    {
        TextMessage message = new TextMessage(this);
        message.memoizedIsInitialized = -1;
        message.text = text_;
        L();
        return message;
    }

    @Override
    public final A0_2 j()
    {
        return ChannelDescriptors.channelBanDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value)
    {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message)
    {
        // Same dispatch as A, but returns this for chaining.
        if (message instanceof TextMessage)
        {
            mergeFrom((TextMessage)message);
        } else
        {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s()
    {
        // The builder has nothing to check, so it reports true.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
    {
        // y0 and z_3 both delegate here, so they share its merge-on-failure behaviour.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public TextMessageBuilder(BuilderParent parent)
    {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked inside the generic method, and at the call site T is inferred
        // as RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }

}
