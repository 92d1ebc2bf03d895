/*
 * Mutable builder for Text holding one value that, like Text's, may be a String or the byte form.
 * Data enters through mergeText, reached from A, p and mergeFrom, and g() copies value into a new
 * Text and then calls L().
 */
package app.messages;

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

public final class TextBuilder extends a1_2 implements MessageOrBuilder {

    /**
     * Starts as ""; mergeText copies other's stored reference as it is, String or bytes.
     */
    public Object value;

    public TextBuilder() {
        super(null);
        value = "";
        Text defaultInstance = Text.defaultInstance;
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof Text) {
            mergeText((Text) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = AuthProto.tokenFieldAccessors;
        fieldAccessorTable.c(Text.class, TextBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * Passes this builder to the Text constructor, then resets the cached check and copies value.
     */
    @Override
    public final Text g() {
        Text result = new Text(this);
        result.memoizedIsInitialized = -1;
        result.value = value;
        L();
        return result;
    }

    /**
     * The default instance is skipped. A non-empty value in other replaces ours while an empty one
     * leaves it, so merging "" over "abc" keeps "abc"; other's unknown fields then go to J.
     */
    public final void mergeText(Text other) {
        if (other == Text.defaultInstance) {
            return;
        }
        // getValue may decode other's bytes and store the String in other, and that is the form
        // copied next.
        if (!other.getValue().isEmpty()) {
            value = other.value;
            M();
        }
        J(other.c);
        M();
    }

    /**
     * Parses a whole Text and merges it; on InvalidProtocolBufferException the partly read message
     * is merged before the unwrapped exception propagates, and sneakyThrow passes any throwable on
     * unchanged.
     */
    public final void mergeFrom(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            Text unfinishedMessage = null;
            Text parsedMessage;
            try {
                try {
                    // the parser declares no checked exceptions, yet may throw this one
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Text) Text.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Text) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (unfinishedMessage != null) {
                    mergeText(unfinishedMessage);
                }
                throw e;
            }
            mergeText(parsedMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the unknown-field set in d instead of merging it through J as B does.
     */
    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    /**
     * g() plus a check: a result whose s() is false is refused with the exception from q8.a_2.C.
     */
    @Override
    public final A1_2 b() {
        Text result = g();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (TextBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Text.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.tokenDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    /**
     * Same dispatch as A, returning this for chaining.
     */
    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Text) {
            mergeText((Text) other);
        } else {
            super.A(other);
        }
        return this;
    }

    /**
     * The builder reports itself initialized whatever it holds.
     */
    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    public TextBuilder(BuilderParent parent) {
        super(parent);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
