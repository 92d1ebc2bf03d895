/*
 * Builds TextValue messages around a single text field, which the no-argument constructor sets to
 * the empty string. Merges come from direct calls, from p or A, or from a parsed stream. A merge
 * copies the other message's value_ only when its getValue() is non-empty. b() and g() both place
 * text into the new message's value_ and reset its initialized flag. Only b() then checks s() and
 * throws on failure.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class TextBuilder extends q8.a1_2 implements MessageOrBuilder {


    /**
     * Holds other.value_ as that field stores it, not the result of getValue(). b() and g() assign
     * it back to value_ unchanged.
     */
    public Object text;

    public TextBuilder() {
        super(null);
        this.text = "";
        // Reads the default instance so that the message class is initialized.
        TextValue defaultInstance = TextValue.DEFAULT_INSTANCE;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = SchemaTypes.textValueAccessorTable;
        table.c(TextValue.class, TextBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if(other instanceof TextValue){
            this.mergeFromText((TextValue)other);
        }else{
            super.A(other);
        }
        return this;
    }

    @Override
    public final void A(A1_2 other) {
        if(other instanceof TextValue){
            this.mergeFromText((TextValue)other);
        }else{
            super.A(other);
        }
    }

    public final void mergeFromText(TextValue other) {
        if(other == TextValue.DEFAULT_INSTANCE) {
            return;
        }

        // An empty value never overwrites text: merging a TextValue whose value is "" into a
        // builder holding "abc" leaves "abc".
        if(!other.getValue().isEmpty()) {
            text=other.value_;
            this.M();
        }

        // J and M run for every non-default source, even when text was not copied.
        this.J(other.c);
        this.M();
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 stream, app.proto2.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 stream, app.proto2.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    public final void parseFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        TextValue parsedMessage = null;

        try {
            // On InvalidProtocolBufferException, the unfinished TextValue, if any, is merged in
            // the finally block before the unwrapped exception leaves, so a partly read value
            // still reaches text.
            parsedMessage = (TextValue)TextValue.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TextValue)e.getUnfinishedMessage();
            throw rethrow(e.unwrapIOException());
        } finally {
            if(parsedMessage != null) {
                this.mergeFromText(parsedMessage);
            }

        }

    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        TextValue result = new TextValue(this);

        // Set to -1 before s() runs, so the check computes its answer instead of reading a value
        // left by the constructor.
        result.memoizedIsInitialized = -1;
        result.value_ = this.text;
        this.L();
        if(result.s()) {
            return result;
        } else {
            throw q8.a_2.C(result);
        }
    }

    @Override
    public final Object clone() {
        return (TextBuilder)this.F();
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.textValueDescriptor;
    }

    @Override
    public final A1_2 e() {
        return TextValue.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final A1_2 g() {
        TextValue res = new TextValue(this);
        res.memoizedIsInitialized = -1;
        res.value_ = text;
        this.L();
        return res;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        this.N(field, value);
        return this;
    }


    public TextBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
