package app.messages7;

import enums.EnumUnboxing;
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
 * Builder for Reference2. choiceCase records which case choice holds; only cases 2 and 3 are
 * copied into a built message.
 */
public final class ChoiceBuilder extends a1_2 implements MessageOrBuilder {
    public Object title;

    public int choiceCase;
    public Object choice;

    // Returns the field accessor table for this type after registering the message and builder classes.
    @Override
    public final m1_2 I() {
        m1_2 table = SchemaTypes.userFollowersRequestRef;
        table.c(Reference2.class, ChoiceBuilder.class);
        return table;
    }

    // Constructs a partial Reference2 from the current builder state.
    @Override
    public final Reference2 g() {
        Reference2 result = new Reference2(this);
        // valueCase is reset here and then overwritten with choiceCase at the end.
        result.valueCase = 0;
        result.memoizedIsInitialized = (byte) -1;
        // title passes over as the same object, in whichever form it is held.
        result.name = title;
        // choice reaches the result only for cases 2 and 3; for any other choiceCase, value stays
        // unset while valueCase is still copied.
        if (choiceCase == 2) {
            result.value = choice;
        }
        if (choiceCase == 3) {
            result.value = choice;
        }
        result.valueCase = choiceCase;
        L();
        return result;
    }

    // Merges another Reference2 into this builder.
    public final void mergeFrom(Reference2 other) {
        if (other == Reference2.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name in other never clears the title already held.
        if (!other.getName().isEmpty()) {
            // Copies the stored name as it is, without decoding it through getName().
            this.title = other.name;
            M();
        }
        // Index 0 selects choice case 2, index 1 selects choice case 3.
        int index = EnumUnboxing.indexOf(other.getValueCase());
        // Any other index leaves choiceCase and choice as they were.
        if (index == 0) {
            this.choiceCase = 2;
            // Replaces any earlier choice, even one held under the other case.
            this.choice = other.value;
            M();
        } else if (index == 1) {
            this.choiceCase = 3;
            this.choice = other.value;
            M();
        }
        J(other.c);
        M();
    }

    // Parses a Reference2 from the stream and merges it into this builder, including a partially parsed message on failure.
    public final void parseAndMerge(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Reference2 parsedMessage = null;
        try {
            parsedMessage = (Reference2) Reference2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is merged in the finally block before the exception reaches
            // the caller.
            parsedMessage = (Reference2) e.a;
            throw e.e();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    // Sets the unknown field set for this builder.
    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // This replaces the unknown fields outright, unlike B(), which merges them.
        this.d = unknownFields;
        M();
        return this;
    }

    // Builds a message after verifying it is initialized.
    @Override
    public final A1_2 b() {
        Reference2 result = g();
        if (result.s()) {
            return result;
        }
        throw C(result);
    }

    // Creates a copy of this builder.
    @Override
    public final Object clone() {
        return (ChoiceBuilder) F();
    }

    // Returns the default instance of Reference2.
    @Override
    public final A1_2 e() {
        return Reference2.DEFAULT_INSTANCE;
    }

    // Sets a field value by descriptor.
    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    // Returns the descriptor for the Reference2 message type.
    @Override
    public final A0_2 j() {
        return SchemaTypes.userFollowersRequestType;
    }

    // Adds a value to a repeated field by descriptor.
    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    // Merges a message into this builder, using the specific overload for Reference2.
    @Override
    public final void A(A1_2 other) {
        // Other message types fall back to the generic merge in super.A.
        if (other instanceof Reference2) {
            mergeFrom((Reference2) other);
        } else {
            super.A(other);
        }
    }

    // Merges a message into this builder (generic or specific overload).
    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Reference2) {
            mergeFrom((Reference2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    // Always returns true.
    @Override
    public final boolean s() {
        return true;
    }

    // Parses from the stream and merges, returning this builder.
    @Override
    public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Parses from the stream and merges, returning this builder.
    @Override
    public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Merges the given unknown fields into this builder.
    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    // Initializes title to an empty string and clears choiceCase.
    public ChoiceBuilder() {
        super(null);
        // With choiceCase 0, g() copies no value.
        this.choiceCase = 0;
        this.title = "";
        // Reads the default instance so the message class is initialized.
        Reference2 reference2 = Reference2.DEFAULT_INSTANCE;
    }

    /**
     * Leaves title null and choiceCase at 0.
     */
    public ChoiceBuilder(BuilderParent parent) {
        super(parent);
    }

    // For Kotlin's Reference2.newBuilder() under this builder's name, with the setters the user repository calls.
    public static ChoiceBuilder newBuilder(Object... none) {
        return new ChoiceBuilder();
    }

    // The user id, choice case 2.
    public final ChoiceBuilder setText(String userId) {
        this.choiceCase = 2;
        this.choice = userId;
        M();
        return this;
    }

    // The page key.
    public final ChoiceBuilder setName(String pageKey) {
        this.title = pageKey;
        M();
        return this;
    }

    public final Reference2 build() {
        return g();
    }
}
