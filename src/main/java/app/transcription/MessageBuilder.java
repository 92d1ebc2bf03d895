/*
 * Holds the mutable state for building a MessageValue that has a text field and a one-of string
 * value. It can be filled from another MessageValue or from a protobuf wire stream, and g
 * snapshots it into a new MessageValue. mergeFromMessage and mergeFromStream both write the same
 * fields: text, with bit 1 of bitField marking it as set, and textValue, with valueCase 2 marking
 * the one-of as set. b calls g and throws through BuilderBase.C only if the result's s returns
 * false, which MessageValue.s as written never does. Calls that take another message send a
 * MessageValue to mergeFromMessage and anything else to the superclass.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;

import enums.EnumUnboxing;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;

public final class MessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit 1 records that text was assigned by a merge or a stream read; g copies text into the
     * built message only when this bit is set.
     */
    public int bitField;
    public Object text;
    public Object textValue;
    /**
     * 2 means textValue holds the one-of value and 0 means nothing is set; g copies both this and
     * textValue across unchanged.
     */
    public int valueCase;

    public MessageBuilder() {
        super(null);
        this.valueCase = 0;
        this.text = "";
    }

    /**
     * Unlike the no-argument constructor, this leaves text null and valueCase 0, so MessageValue.F
     * sets both right after construction.
     */
    public MessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(Message2 other) {
        // Returns nothing, unlike p below, which does the same dispatch but returns this for
        // chaining.
        if (other instanceof MessageValue) {
            mergeFromMessage((MessageValue) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final Message2 e() {
        return MessageValue.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = MessageDescriptors.messageFieldAccessorTable;
        fieldAccessorTable.c(MessageValue.class, MessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MergeableMessage y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase B(MessageProtoFile messageProtoFile) {
        J(messageProtoFile);
        return this;
    }

    @Override
    public final BuilderBase U(MessageProtoFile messageProtoFile) {
        this.unknownFields = messageProtoFile;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        MessageValue buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw BuilderBase.C(buildPartial);
    }

    @Override
    public final MessageValue g() {
        MessageValue messageValue = new MessageValue(this);
        messageValue.valueCase = 0;
        messageValue.text = "";
        messageValue.memoizedIsInitialized = -1;
        int i = this.bitField;
        // Copies text only when bit 1 is set: with bitField 0 the built message keeps an empty
        // text even if this.text holds something.
        if (!(i == 0 || (i & 1) == 0)) {
            messageValue.text = this.text;
        }
        messageValue.valueCase = this.valueCase;
        // The value is copied even when valueCase is 0; MessageValue reads it only when valueCase
        // is 2.
        messageValue.value = this.textValue;
        L();
        return messageValue;
    }

    @Override
    public final Object clone() {
        return (MessageBuilder) F();
    }

    @Override
    public final BuilderBase f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final BuilderBase k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor j() {
        return MessageDescriptors.messageDescriptor;
    }

    @Override
    public final BuilderBase p(Message2 message2) {
        if (message2 instanceof MessageValue) {
            mergeFromMessage((MessageValue) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    public final void mergeFromMessage(MessageValue messageValue) {
        // Merging DEFAULT_INSTANCE is a full no-op, so none of its unknown fields are merged in.
        if (messageValue != MessageValue.DEFAULT_INSTANCE) {
            boolean isEmpty = messageValue.getText().isEmpty();
            int i = 1;
            // An empty source text never overwrites this builder's text, so an earlier value
            // survives the merge.
            if (!isEmpty) {
                this.text = messageValue.text;
                this.bitField |= 1;
                M();
            }
            // Encoded value case: 1 when field 2 is set, 2 when nothing is set
            int i2 = messageValue.valueCase;
            if (i2 != 0) {
                if (i2 != 2) {
                    i = 0;
                }
            } else {
                i = 2;
            }
            // Source case 2 leaves i at 1, case 0 sets it to 2 and any other case sets it to 0;
            // the value and case 2 are copied only when EnumUnboxing.ordinal of that code is 0.
            if (EnumUnboxing.ordinal(i) == 0) {
                this.valueCase = 2;
                this.textValue = messageValue.value;
                M();
            }
            J(messageValue.unknownFields);
            M();
        }
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Calling getClass makes a null registry fail with NullPointerException before any
            // input is read; the registry has no other use here.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 10 is field 1 (text), tag 18 is field 2 (value)
                        int tag = input.z();
                        // Tag 0 never occurs in protobuf encoding, so reading it stops the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.text = input.y();
                            this.bitField |= 1;
                        } else if (tag != 18) {
                            // Any other tag goes to x().x; a false result stops reading, and a
                            // true one lets the loop go on to the next tag.
                            if (!x().x(tag, input)) {
                                done = true;
                            }
                        } else {
                            String y = input.y();
                            // Each field 2 read sets case 2 and replaces any earlier value, so the
                            // last occurrence in the stream wins.
                            this.valueCase = 2;
                            this.textValue = y;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.e();
                    }
                } catch (Throwable th) {
                    // M runs on the failure path too, and fields read before the error stay in the
                    // builder.
                    M();
                    throw th;
                }
            }
            M();
        } catch (Throwable th) {
            // Checked exceptions leave through sneakyThrow even though this method declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
