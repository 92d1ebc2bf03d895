/*
 * Mutable builder for OneofMessage, whose single oneof holds either a Message2 (valueCase 1) or a
 * TokenInfo (valueCase 2), with 0 meaning unset. valueCase and value are written together, and g
 * copies both into a new OneofMessage. mergeFromOneof merges from another message. When both sides
 * use the same case, it merges into the held value; otherwise it replaces it. Stream input is
 * parsed into a whole OneofMessage before merging, and a partly read message is still merged when
 * parsing fails.
 */
package app.oneof;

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
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import enums.EnumUnboxing;

public final class OneofBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Tells which oneof field value holds: 0 none, 1 a Message2, 2 a TokenInfo.
     */
    public int valueCase;
    public n1_2 value;

    public OneofBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public OneofBuilder() {
        super(null);
        this.valueCase = 0;
        // touches the default instance so the message class is initialised
        OneofMessage defaultInstance = OneofMessage.defaultInstance;
    }

    @Override
    public final void A(A1_2 mergeableMessage) {
        if (mergeableMessage instanceof OneofMessage) {
            mergeFromOneof((OneofMessage) mergeableMessage);
        } else {
            super.A(mergeableMessage);
        }
    }

    @Override
    public final m1_2 I() {
        m1_2 table = TokenProto.oneofMessageFieldAccessorTable;
        table.c(OneofMessage.class, OneofBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof OneofMessage) {
            mergeFromOneof((OneofMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    public final void mergeFromOneof(OneofMessage oneofMessage) {
        if (oneofMessage == OneofMessage.defaultInstance) {
            return;
        }
        // The case is turned into an ordinal: 0 selects the first message and 1 the second. Any
        // other ordinal leaves value and valueCase as they were.
        int i = EnumUnboxing.ordinal(oneofMessage.getValueCase());
        if (i == 0) {
            Message2 firstMessage = oneofMessage.getFirstMessage();
            if (this.valueCase == 1) {
                n1_2 current = this.value;
                Message2 defaultFirst = Message2.defaultInstance;
                // If this side holds the default, it carries nothing, so the incoming message
                // replaces it. Otherwise both are merged through a fresh builder, older fields
                // first, and the result is built with g.
                if (current != defaultFirst) {
                    MessageBuilder builder = defaultFirst.a();
                    builder.mergeFrom((Message2) current);
                    builder.mergeFrom(firstMessage);
                    this.value = builder.g();
                } else {
                    this.value = firstMessage;
                }
            } else {
                // Coming from the other case or from unset, the previous value is simply dropped.
                this.value = firstMessage;
            }
            M();
            this.valueCase = 1;
        } else if (i == 1) {
            TokenInfo secondMessage = oneofMessage.getSecondMessage();
            if (this.valueCase == 2) {
                n1_2 current = this.value;
                TokenInfo defaultSecond = TokenInfo.defaultInstance;
                if (current != defaultSecond) {
                    TokenInfoBuilder builder = defaultSecond.a();
                    builder.mergeFrom((TokenInfo) current);
                    builder.mergeFrom(secondMessage);
                    this.value = builder.g();
                } else {
                    this.value = secondMessage;
                }
            } else {
                // Example: a builder holding a Message2 that merges a message set to a TokenInfo
                // ends with valueCase 2 and only that TokenInfo.
                this.value = secondMessage;
            }
            M();
            this.valueCase = 2;
        }
        // Reached for every non-default message, whether or not its oneof was set, so its c is
        // passed to J each time.
        J(oneofMessage.c);
        M();
    }

    public final void mergeFromInput(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            OneofMessage oneofMessage = null;
            OneofMessage parsed;
            try {
                try {
                    // lets the checked exception be caught even where the parser declares none
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (OneofMessage) OneofMessage.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field, cast to OneofMessage, is merged by the outer catch
                    // before the error continues.
                    oneofMessage = (OneofMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (oneofMessage != null) {
                    mergeFromOneof(oneofMessage);
                }
                throw e;
            }
            // Reached only when parsing returned normally.
            mergeFromOneof(parsed);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final A1_2 e() {
        return OneofMessage.defaultInstance;
    }

    @Override
    public final A1_2 b() {
        // b is g plus the s check; s on a new message sets its memo to 1 and returns true.
        OneofMessage buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw q8.a_2.C(buildPartial);
    }

    @Override
    public final OneofMessage g() {
        OneofMessage oneofMessage = new OneofMessage(this);
        oneofMessage.valueCase = 0;
        oneofMessage.memoizedIsInitialized = (byte) -1;
        // Only cases 1 and 2 carry value across, and the new message shares the same reference.
        // For any other case, the message keeps a null value while valueCase is still copied as
        // is.
        int i = this.valueCase;
        if (i == 1) {
            oneofMessage.value = this.value;
        }
        if (i == 2) {
            oneofMessage.value = this.value;
        }
        oneofMessage.valueCase = i;
        L();
        return oneofMessage;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d directly, whereas B passes the fields to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        // Throws ClassCastException if F returns anything but a OneofBuilder.
        return (OneofBuilder) F();
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return TokenProto.oneofMessageDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final OneofMessage build() {
        return (OneofMessage) b();
    }

    // Sets the oneof to its second field (valueCase 2).
    public final OneofBuilder setTokenInfo(TokenInfo value) {
        // Replaces any held value outright, without the merging that mergeFromOneof does, and
        // accepts null unchecked.
        this.value = value;
        this.valueCase = 2;
        M();
        return this;
    }
}
