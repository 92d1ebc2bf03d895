/*
 * Builds NotificationDetail messages and holds in text the value to build with. A
 * NotificationDetail source, whether given directly, passed through A or p, or parsed by y0 or
 * z_3, ends in mergeFrom, which takes a non-empty text and hands the source's c to J. b() and g()
 * then give text to a new message, and only b() applies the s() check.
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

public final class NotificationDetailBuilder extends GeneratedBuilder implements MessageOrBuilder {

    /**
     * Holds a String or a ByteString taken by reference from a message; b() and g() give this same
     * object to every message they build.
     */
    public Object text;

    public NotificationDetailBuilder() {
        super(null);
        text = "";
        // Touches the default instance so that the message class is initialized.
        NotificationDetail defaultInstance = NotificationDetail.defaultInstance;
    }

    /**
     * Only a NotificationDetail is merged here; anything else goes to the superclass's A.
     */
    @Override
    public final void A(Message2 p0) {
        if (p0 instanceof NotificationDetail) {
            mergeFrom((NotificationDetail) p0);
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
        FieldAccessorTable table = SchemaTypes.usernameRef;
        table.c(NotificationDetail.class, NotificationDetailBuilder.class);
        return table;
    }

    public final void mergeFrom(NotificationDetail input) {
        if (input == NotificationDetail.defaultInstance) {
            return;
        }
        // Only non-empty text replaces the current value, so merging a message whose text is empty
        // cannot clear it.
        if (!input.getText().isEmpty()) {
            this.text = input.text;
            M();
        }
        J(input.c);
        M();
    }

    /**
     * Parses one NotificationDetail with PARSER and merges it. When parsing throws
     * InvalidProtocolBufferException, the message in e.a is merged before the throwable from e.e()
     * is rethrown, so the builder may change even though the call fails.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NotificationDetail notificationDetail = null;
            NotificationDetail parsedMessage;
            try {
                try {
                    parsedMessage = (NotificationDetail) NotificationDetail.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    notificationDetail = (NotificationDetail) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (notificationDetail != null) {
                    mergeFrom(notificationDetail);
                }
                throw e;
            }
            // Reached only after a successful parse; an exception from this merge is rethrown by
            // the outer catch.
            mergeFrom(parsedMessage);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unlike B, which hands its argument to J, this replaces d directly and then calls M().
     */
    @Override
    public final MessageBuilder U(ProtoRuntime p0) {
        this.d = p0;
        M();
        return this;
    }

    /**
     * Creates the message from this builder, copies text into it, resets its memo, calls L(), and
     * throws what BuilderBase.C(result) returns if s() fails.
     */
    @Override
    public final Message2 b() {
        NotificationDetail result = new NotificationDetail(this);
        result.memoizedIsInitialized = -1;
        result.text = text;
        L();
        if (!result.s()) {
            throw BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (NotificationDetailBuilder) F();
    }

    @Override
    public final Message2 e() {
        return NotificationDetail.defaultInstance;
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
        NotificationDetail result = new NotificationDetail(this);
        result.memoizedIsInitialized = -1;
        result.text = text;
        L();
        return result;
    }

    @Override
    public final Descriptor j() {
        return SchemaTypes.usernameType;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor p0, Object p1) {
        N(p0, p1);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 p0) {
        if (p0 instanceof NotificationDetail) {
            mergeFrom((NotificationDetail) p0);
        } else {
            super.A(p0);
        }
        return this;
    }

    /**
     * With no fields that must be set, the builder is always ready to build.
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

    /**
     * Unlike the no-argument constructor, this one leaves text unset, which is why
     * NotificationDetail.F sets it to empty.
     */
    public NotificationDetailBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast to T lets Java's checked-exception rule pass any throwable;
        // the RuntimeException return type only serves throw rethrow(...) at the call site.
        throw (T) thrown;
    }
}
