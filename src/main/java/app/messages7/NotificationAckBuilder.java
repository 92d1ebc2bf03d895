/*
 * Builds NotificationAck messages after merging other instances or encoded input into the builder.
 * A NotificationAck source, whether given directly, passed through A or p, or parsed by y0 or z_3,
 * ends in mergeFrom, which hands the source's c to J; other Message2 types go to the superclass
 * merge. b() and g() both make a new NotificationAck from the builder, but only b() applies the
 * s() check.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class NotificationAckBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public NotificationAckBuilder() {
        super(null);
        // Touches the default instance so that the message class is initialized.
        NotificationAck defaultInstance = NotificationAck.defaultInstance;
    }

    /**
     * Only a NotificationAck is merged here; any other Message2 goes to the superclass's A.
     */
    @Override
    public final void A(Message2 p0) {
        if (p0 instanceof NotificationAck) {
            mergeFrom((NotificationAck) p0);
        } else {
            super.A(p0);
        }
    }

    @Override
    public final BuilderBase B(ProtoRuntime p0) {
        J(p0);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = SchemaTypes.countRef;
        table.c(NotificationAck.class, NotificationAckBuilder.class);
        return table;
    }

    /**
     * The shared default has nothing to add, so merging it returns before J or M is called.
     */
    public final void mergeFrom(NotificationAck input) {
        if (input == NotificationAck.defaultInstance) {
            return;
        }
        J(input.c);
        M();
    }

    /**
     * Parses one NotificationAck with PARSER and merges it. On InvalidProtocolBufferException, the
     * message in e.a is merged before the throwable from e.e() is rethrown, so a failed parse can
     * still change the builder.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NotificationAck notificationAck = null;
            NotificationAck parsedMessage;
            try {
                try {
                    parsedMessage = (NotificationAck) NotificationAck.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    notificationAck = (NotificationAck) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (notificationAck != null) {
                    mergeFrom(notificationAck);
                }
                throw e;
            }
            // Runs only after a successful parse; an exception thrown by this merge also reaches
            // the outer catch.
            mergeFrom(parsedMessage);
        } catch (Throwable undeclared) {
            // Passes every throwable on unchanged, including checked ones that this method does
            // not declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces d outright and then calls M(), whereas B hands its argument to J.
     */
    @Override
    public final MessageBuilder U(ProtoRuntime p0) {
        this.d = p0;
        M();
        return this;
    }

    /**
     * Makes a message from this builder, resets its memo so that s() checks it afresh, calls L(),
     * and throws what BuilderBase.C(result) returns if s() fails.
     */
    @Override
    public final Message2 b() {
        NotificationAck result = new NotificationAck(this);
        result.memoizedIsInitialized = -1;
        L();
        if (!result.s()) {
            throw BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (NotificationAckBuilder) F();
    }

    @Override
    public final Message2 e() {
        return NotificationAck.defaultInstance;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor p0, Object p1) {
        E(p0, p1);
        return this;
    }

    /**
     * Same steps as b(), but without the s() check.
     */
    @Override
    public final Message2 g() {
        NotificationAck result = new NotificationAck(this);
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    @Override
    public final Descriptor j() {
        return SchemaTypes.countType;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor p0, Object p1) {
        N(p0, p1);
        return this;
    }

    /**
     * Routes its argument the same way as A, but returns this so calls can be chained.
     */
    @Override
    public final MessageBuilder p(Message2 p0) {
        if (p0 instanceof NotificationAck) {
            mergeFrom((NotificationAck) p0);
        } else {
            super.A(p0);
        }
        return this;
    }

    /**
     * With no fields that must be set, the builder always reports itself ready.
     */
    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MergeableMessage y0(CodedInputStream input, ExtensionRegistryLite exRegistry) {
        mergeFromInput(input, exRegistry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite exRegistry) {
        mergeFromInput(input, exRegistry);
        return this;
    }

    public NotificationAckBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so Java's checked-exception rule lets any
        // throwable out here; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
