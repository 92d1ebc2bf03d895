/*
 * Mutable builder that collects a name value and an IntPair detail and turns them into
 * ItemContainer messages. Data enters either by merging an existing ItemContainer through
 * mergeValue, or through parseAndMerge, which parses an ItemContainer from an input stream and
 * merges it the same way. g() copies the two collected fields into a new ItemContainer, and b()
 * does the same but rejects a result whose own s() check fails. The other overrides pass generic
 * merge and field calls to the inherited helpers and return the builder so calls can be chained.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FeedDetail
        extends q8.a1_2
        implements app.proto2.MessageOrBuilder {

    /**
     * Name copied into the built message. It starts as the empty string and is replaced only by a
     * non-empty incoming name.
     */
    public Object label;
    /**
     * Stays null until a merged message carries a detail, and g() passes null through as it is.
     */
    public IntPair detail;

    public FeedDetail() {

        super(null);

        label = "";

        final ItemContainer defaults =
                ItemContainer.defaultInstance;
    }

    public FeedDetail(app.proto2.BuilderParent parent) {

        super(parent);
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensions) {

        parseAndMerge(input, extensions);

        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensions) {

        parseAndMerge(input, extensions);

        return this;
    }

    @Override
    public final void A(app.proto2.A1_2 other) {

        // Only ItemContainer instances get the field-by-field merge; any other message goes to the
        // inherited handler.
        if (other instanceof ItemContainer) {

            mergeValue((ItemContainer) other);
        } else {

            super.A(other);
        }
    }

    @Override
    public final q8.a_2 B(q8.a2_2 otherFields) {

        J(otherFields);

        return this;
    }

    @Override
    public final q8.m1_2 I() {

        q8.m1_2 table = MessageSchemas.roomFields;
        table.c(ItemContainer.class, FeedDetail.class);

        return table;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {

        N(field, value);

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {

        E(field, value);

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {

        this.d = unknownFields;

        M();

        return this;
    }

    @Override
    public final app.proto2.A1_2 e() {

        return ItemContainer.defaultInstance;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 other) {

        if (other instanceof ItemContainer) {

            mergeValue((ItemContainer) other);
        } else {

            super.A(other);
        }

        return this;
    }

    @Override
    public final boolean s() {

        return true;
    }

    public final void mergeValue(ItemContainer other) {

        // Merging the shared default instance changes nothing, so the method returns before
        // touching any field.
        if (other == ItemContainer.defaultInstance) {

            return;
        }

        // An empty incoming name leaves the current label in place, so a merge can set the name
        // but never clear it.
        if (!other.getName().isEmpty()) {

            label = other.name;
            M();
        }

        if (other.detail != null) {

            IntPair incoming = other.getDetail();

            IntPair currentValue = this.detail;
            // If a detail is already present, both pairs go into a fresh builder, current first
            // and incoming second, so the incoming values are merged on top of the current ones.
            // If none is present, the incoming pair is taken as it is.
            if (currentValue != null) {

                IntPairBuilder builder = IntPair.defaultInstance.a();
                builder.mergePair(currentValue);
                builder.mergePair(incoming);
                this.detail = builder.g();
            } else {

                this.detail = incoming;
            }

            M();
        }

        J(other.c);

        M();
    }

    @Override
    public final app.proto2.A1_2 b() {

        // Checks the built message rather than the builder, because the builder's own s() always
        // answers true.
        final ItemContainer result = g();

        if (!result.s()) {

            throw q8.a_2.C(result);
        }

        return result;
    }

    @Override
    public final Object clone() {

        return (FeedDetail) F();
    }

    @Override
    public final app.proto2.A0_2 j() {

        return MessageSchemas.threadDescriptor;
    }

    public final void parseAndMerge(q8.r_2 input, app.proto2.ExtensionRegistryLite extensions) {

        ItemContainer parsedMessage = null;

        try {

            // Lets the checked parse exception be caught below.
            if (false) {

                throw (InvalidProtocolBufferException) null;
            }

            parsedMessage = (ItemContainer) ItemContainer.parser.a(input, extensions);
        } catch (InvalidProtocolBufferException e) {

            parsedMessage = (ItemContainer) e.a;

            // sneakyThrow is declared to return RuntimeException only so the call can follow
            // throw. It never returns, and the unwrapped exception propagates unchecked.
            throw sneakyThrow(e.e());
        } finally {

            // Runs on both the success and the failure path, so a message taken from the caught
            // exception is merged before the exception leaves this method.
            if (parsedMessage != null) {

                mergeValue(parsedMessage);
            }
        }
    }

    @Override
    public final ItemContainer g() {

        final ItemContainer result = new ItemContainer(this);

        result.memoizedIsInitialized = -1;
        result.name = label;
        result.detail = detail;

        L();

        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        throw (T) thrown;
    }
}
