/*
 * Builds NotificationStatus messages after merging other instances or encoded input into the
 * builder. A NotificationStatus source, whether given directly, passed through A or p, or parsed
 * by y0 or z_3, ends in mergeFrom, which hands the source's c to J; other Message2 types go to the
 * superclass merge. b() and g() make a new message, and only b() applies the s() check.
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

public final class NotificationStatusBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public NotificationStatusBuilder() {
        super(null);
        // Touches the default instance so that the message class is initialized.
        NotificationStatus defaultInstance = NotificationStatus.defaultInstance;
    }

    /**
     * Only a NotificationStatus is merged here; any other Message2 goes to the superclass's A.
     */
    @Override
    public final void A(Message2 p0) {
        if (p0 instanceof NotificationStatus) {
            mergeFrom((NotificationStatus) p0);
        } else {
            super.A(p0);
        }
    }

    @Override
    public final BuilderBase B(ProtoRuntime unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = SchemaTypes.notificationStatusRef;
        table.c(NotificationStatus.class, NotificationStatusBuilder.class);
        return table;
    }

    /**
     * Merging the shared default would add nothing, so it returns before J or M is reached.
     */
    public final void mergeFrom(NotificationStatus input) {
        if (input == NotificationStatus.defaultInstance) {
            return;
        }
        J(input.c);
        M();
    }

    /**
     * Parses one NotificationStatus with PARSER and merges it. On InvalidProtocolBufferException,
     * the message in e.a is merged first and the throwable from e.e() is then rethrown, so the
     * builder can change even when the call fails.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NotificationStatus notificationStatus = null;
            NotificationStatus parsedMessage;
            try {
                try {
                    parsedMessage = (NotificationStatus) NotificationStatus.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    notificationStatus = (NotificationStatus) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (notificationStatus != null) {
                    mergeFrom(notificationStatus);
                }
                throw e;
            }
            // Runs only when parsing succeeded; an exception thrown by this merge is rethrown by
            // the outer catch.
            mergeFrom(parsedMessage);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets d directly and calls M(), while B passes its argument to J instead.
     */
    @Override
    public final MessageBuilder U(ProtoRuntime unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    /**
     * Makes the message from this builder, resets its memo so that s() runs afresh, calls L(), and
     * throws what BuilderBase.C(result) returns if s() fails.
     */
    @Override
    public final Message2 b() {
        NotificationStatus result = new NotificationStatus(this);
        result.memoizedIsInitialized = -1;
        L();
        if (!result.s()) {
            throw BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (NotificationStatusBuilder) F();
    }

    @Override
    public final Message2 e() {
        return NotificationStatus.defaultInstance;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    /**
     * Same steps as b(), but without the s() check.
     */
    @Override
    public final Message2 g() {
        NotificationStatus result = new NotificationStatus(this);
        result.memoizedIsInitialized = -1;
        L();
        return result;
    }

    /**
     * Returns clearedType, the same descriptor that NotificationStatus seeds its hash with.
     */
    @Override
    public final Descriptor j() {
        return SchemaTypes.clearedType;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 value) {
        if (value instanceof NotificationStatus) {
            mergeFrom((NotificationStatus) value);
        } else {
            super.A(value);
        }
        return this;
    }

    /**
     * No field has to be set, so the builder always reports itself ready.
     */
    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MergeableMessage y0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    public NotificationStatusBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so Java's checked-exception rule lets any
        // throwable pass; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
