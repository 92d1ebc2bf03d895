/*
 * Mutable builder for EmptyMessage. Content arrives by merging another EmptyMessage or by parsing
 * a stream through EmptyMessage.PARSER. It leaves through g(), which creates the message
 * unchecked, or through b(), which also runs the message's s() check and throws on failure.
 * Because the message has no fields of its own, merging passes only the other message's c value to
 * J().
 */
package app.feed.grpc;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.Descriptor;
import app.proto2.FieldDescriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;
import app.proto2.ProtoRuntime;

public final class EmptyMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public EmptyMessageBuilder() {
        super(null);
        EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        // Same-type messages take the direct path; any other message goes to the generic super.A
        // merge.
        if (message instanceof EmptyMessage) {
            mergeFromMessage((EmptyMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final BuilderBase B(ProtoRuntime unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = PagingTypes.emptyDescriptor;
        table.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    public final void mergeFromMessage(EmptyMessage other) {
        // Merging the default instance is skipped entirely, J and M included.
        if (other == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        }
        J(other.c);
        M();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            EmptyMessage partial = null;
            EmptyMessage parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (EmptyMessage) EmptyMessage.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the message read so far in its a field; it is saved
                    // before e.e() is thrown so that the outer handler can merge it.
                    partial = (EmptyMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
            // Reached only on a clean parse; the whole parsed message is merged into this builder.
            mergeFromMessage(parsed);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the parse escape even though the method declares none.
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder U(ProtoRuntime unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        EmptyMessage result = new EmptyMessage(this);
        // The GeneratedBuilder constructor leaves memoizedIsInitialized at the byte default 0,
        // which s() reads as invalid. Resetting it to -1 lets s() run its check; without this
        // reset, b() would always throw.
        result.memoizedIsInitialized = -1;
        L();
        // Fails the build through BuilderBase.C when the new message reports itself invalid.
        if (!result.s()) {
            throw BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) F();
    }

    @Override
    public final Message2 e() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Message2 g() {
        EmptyMessage result = new EmptyMessage(this);
        // Same reset as in b(); g() skips the s() check and returns the message as built.
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    @Override
    public final Descriptor j() {
        return PagingTypes.emptyType;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof EmptyMessage) {
            mergeFromMessage((EmptyMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // The builder reports itself initialized unconditionally.
        return true;
    }

    @Override
    public final MergeableMessage y0(CodedInputStream input, ExtensionRegistryLite registry) {
        // The stream-merge entry points y0 and z_3 both share parseFromStream and return this for
        // chaining.
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite registry) {
        parseFromStream(input, registry);
        return this;
    }

    public EmptyMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
