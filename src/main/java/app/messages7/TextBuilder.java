package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.MessageBuilder;

/**
 * Builder for TextValue with a single text field.
 */
public final class TextBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {


    /**
     * Declared as Object and started as an empty string. The value from another TextValue is
     * copied as its stored object, not converted.
     */
    public Object text;

    public TextBuilder() {
        super(null);
        this.text = "";
        // Reads the default instance so that the message class is initialized.
        TextValue defaultInstance = TextValue.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable table = SchemaTypes.textValueAccessorTable;
        table.c(TextValue.class, TextBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if(other instanceof TextValue){
            this.mergeFromText((TextValue)other);
        }else{
            super.A(other);
        }
        return this;
    }

    @Override
    public final void A(Message2 other) {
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

        // An empty incoming value is skipped, so merging cannot clear text already set here. The
        // test uses getValue, while the copy takes the raw value field.
        if(!other.getValue().isEmpty()) {
            text=other.value;
            this.M();
        }

        this.J(other.c);
        this.M();
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite registry) {
        this.parseFromStream(stream, registry);
        return this;
    }

    /**
     * On a parse error, whatever TextValue was read before the failure is merged in the finally
     * block before the unwrapped IOException is rethrown.
     */
    public final void parseFromStream(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        TextValue parsedMessage = null;

        try {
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
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * Like g, but throws via app.proto2.BuilderBase.C when the built message's s() is false.
     */
    @Override
    public final Message2 b() {
        TextValue result = new TextValue(this);

        result.memoizedIsInitialized = -1;
        result.value = this.text;
        this.L();
        if(result.s()) {
            return result;
        } else {
            throw app.proto2.BuilderBase.C(result);
        }
    }

    @Override
    public final Object clone() {
        return (TextBuilder)this.F();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return SchemaTypes.textValueDescriptor;
    }

    @Override
    public final Message2 e() {
        return TextValue.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    /**
     * Hands the current text object to the message as it is, without checking s().
     */
    @Override
    public final Message2 g() {
        TextValue res = new TextValue(this);
        res.memoizedIsInitialized = -1;
        res.value = text;
        this.L();
        return res;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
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
