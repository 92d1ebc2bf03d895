package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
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

/**
 * Builder for EmptyMessage4, which declares no fields, so merges and builds carry only the unknown
 * fields.
 */
public final class EmptyBuilder2 extends a1_2 implements MessageOrBuilder {
    // Returns the field accessor table for this type after registering the message and builder classes.
    @Override
    public final m1_2 I() {
        m1_2 table = SchemaTypes.emptyMessageAccessors;
        table.c(EmptyMessage4.class, EmptyBuilder2.class);
        return table;
    }

    // Constructs a partial EmptyMessage4 from the current builder state.
    @Override
    public final A1_2 g() {
        EmptyMessage4 result = new EmptyMessage4(this);
        result.memoizedIsInitialized = (byte) -1;
        L();
        return result;
    }

    // Merges another EmptyMessage4 into this builder.
    public final void mergeFrom(EmptyMessage4 other) {
        // The default instance has nothing to merge.
        if (other == EmptyMessage4.DEFAULT_INSTANCE) {
            return;
        }
        // Unknown fields are all there is to merge, so this is the whole merge.
        J(other.c);
        M();
    }

    // Parses an EmptyMessage4 from the stream and merges it into this builder, including a partially parsed message on failure.
    public final void parseAndMerge(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EmptyMessage4 parsedMessage = null;
        try {
            parsedMessage = (EmptyMessage4) EmptyMessage4.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is merged in the finally block before the exception reaches
            // the caller.
            parsedMessage = (EmptyMessage4) e.a;
            throw e.e();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    /**
     * Replaces the unknown fields instead of merging them as B() does.
     */
    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    // Builds a message after verifying it is initialized.
    @Override
    public final A1_2 b() {
        // Builds the result directly, the same way g() does, instead of calling it; both paths
        // must set the same state.
        EmptyMessage4 result = new EmptyMessage4(this);
        result.memoizedIsInitialized = (byte) -1;
        L();
        if (result.s()) {
            return result;
        }
        throw C(result);
    }

    @Override
    public final Object clone() {
        // The copy comes from F(), cast to this builder type.
        return (EmptyBuilder2) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyMessage4.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        // Descriptor for the EmptyMessage4 type.
        return SchemaTypes.flagType;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        // Adds a value to a repeated field by descriptor.
        N(field, value);
        return this;
    }

    // Merges a message into this builder, using the specific overload for EmptyMessage4.
    @Override
    public final void A(A1_2 other) {
        if (other instanceof EmptyMessage4) {
            mergeFrom((EmptyMessage4) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof EmptyMessage4) {
            mergeFrom((EmptyMessage4) other);
        } else {
            super.A(other);
        }
        return this;
    }

    /**
     * Always true; this builder holds no field that could be left unset.
     */
    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parses, merges and returns this builder.
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        // Merges rather than replaces the given unknown fields.
        J(unknownFields);
        return this;
    }

    public EmptyBuilder2() {
        super(null);
        // Reads the default instance so the message class is initialized.
        EmptyMessage4 emptyMessage4 = EmptyMessage4.DEFAULT_INSTANCE;
    }

    /**
     * Attaches the builder to the given parent.
     */
    public EmptyBuilder2(BuilderParent parent) {
        super(parent);
    }
}
